/*
 * Injects only the two analytics fields that the base fragment declares into an
 * AHCProcesandoPagoFragment, reusing BaseFragment_MembersInjector; no fragment-specific field is
 * set here.
 */
package biz.eltara.consultoras.feature.payment.online.ahcpayment;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AHCProcesandoPagoFragment_MembersInjector implements MembersInjector<AHCProcesandoPagoFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  /**
   * Providers are stored as passed; create() is a static shortcut to this constructor that returns
   * the result typed as a MembersInjector.
   */
  public AHCProcesandoPagoFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
  }

  public static MembersInjector<AHCProcesandoPagoFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider) {
    return new AHCProcesandoPagoFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider);
  }

  @Override
  public void injectMembers(AHCProcesandoPagoFragment instance) {
    // Common analytics is set before Ga4Common, and each provider is asked once per call, so one
    // injector instance can fill several fragments.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
  }
}
