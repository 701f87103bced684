/*
 * Dagger members injector for BaseFragment that sets two analytics fields, commonAnalytics and
 * ga4CommonAnalytics, from two providers kept since construction. injectMembers reads one value
 * from each provider and passes it to a static setter. The setters are public and static, so the
 * injectors of BaseLandingFragment and BaseLandingProductFragment call them directly for these
 * inherited fields.
 */
package biz.eltara.consultoras.base;

import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public BaseFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider) {
    return new BaseFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Each provider is read exactly once per injection, so one fragment receives one value per
    // field, Common first and then Ga4Common.
    injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.base.BaseFragment.commonAnalytics")
  public static void injectCommonAnalytics(BaseFragment instance, Common commonAnalytics) {
    instance.commonAnalytics = commonAnalytics;
  }

  @InjectedFieldSignature("biz.eltara.consultoras.base.BaseFragment.ga4CommonAnalytics")
  public static void injectGa4CommonAnalytics(BaseFragment instance, Ga4Common ga4CommonAnalytics) {
    instance.ga4CommonAnalytics = ga4CommonAnalytics;
  }
}
