/*
 * Injects a LegalFragment's dependencies. Two analytics objects go into fields declared on its
 * base fragment type, through that type's injector, and a LegalPresenter goes into its presenter
 * field. Each injectMembers call asks every provider for a value, so whether fragments share
 * instances depends on how the providers are scoped. The static injectPresenter writes the field
 * directly, so presenter must be visible from this package.
 */
package biz.eltara.consultoras.feature.legal;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LegalFragment_MembersInjector implements MembersInjector<LegalFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<LegalPresenter> presenterProvider;

  public LegalFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<LegalPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LegalFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<LegalPresenter> presenterProvider) {
    return new LegalFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LegalFragment instance) {
    // The base-type fields are filled first and the fragment's own presenter last.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.legal.LegalFragment.presenter")
  public static void injectPresenter(LegalFragment instance, LegalPresenter presenter) {
    instance.presenter = presenter;
  }
}
