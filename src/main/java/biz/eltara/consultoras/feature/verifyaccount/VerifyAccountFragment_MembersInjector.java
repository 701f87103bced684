/*
 * Fills the injectable members of a VerifyAccountFragment from three providers kept for the
 * injector's lifetime. A caller gets an injector through create or the constructor, then calls
 * injectMembers once per fragment. Each call takes a value from every provider, so whether
 * fragments share analytics or presenter objects depends only on how those providers are bound.
 * The two analytics members go through the base-fragment helpers before the presenter is set, so
 * supertype members are filled first.
 */
package biz.eltara.consultoras.feature.verifyaccount;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VerifyAccountFragment_MembersInjector implements MembersInjector<VerifyAccountFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<VerifyAccountPresenter> presenterProvider;

  public VerifyAccountFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<VerifyAccountPresenter> presenterProvider) {
    // Providers are stored without checks, so a null one fails only later, when injectMembers
    // calls get on it.
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerifyAccountFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<VerifyAccountPresenter> presenterProvider) {
    return new VerifyAccountFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VerifyAccountFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.verifyaccount.VerifyAccountFragment.presenter")
  public static void injectPresenter(VerifyAccountFragment instance,
      VerifyAccountPresenter presenter) {
    // Writes the field directly, which needs presenter to stay non-private and in this package.
    // Any presenter already set is overwritten.
    instance.presenter = presenter;
  }
}
