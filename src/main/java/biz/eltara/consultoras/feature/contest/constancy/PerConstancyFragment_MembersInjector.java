/*
 * Fills PerConstancyFragment's injected fields from three providers. The two analytics objects
 * declared on the base fragment are set through BaseFragment_MembersInjector, then the presenter
 * is set directly. Each injectMembers call asks every provider for a value, so whether instances
 * are shared depends on how those providers are scoped.
 */
package biz.eltara.consultoras.feature.contest.constancy;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PerConstancyFragment_MembersInjector implements MembersInjector<PerConstancyFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<PerConstancyPresenter> presenterProvider;

  public PerConstancyFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<PerConstancyPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PerConstancyFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<PerConstancyPresenter> presenterProvider) {
    return new PerConstancyFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PerConstancyFragment instance) {
    // Base-class fields are filled before the fragment's own presenter field.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.contest.constancy.PerConstancyFragment.presenter")
  public static void injectPresenter(PerConstancyFragment instance, Object presenter) {
    instance.presenter = (PerConstancyPresenter) presenter;
  }
}
