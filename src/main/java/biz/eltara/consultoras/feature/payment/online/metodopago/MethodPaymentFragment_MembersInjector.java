/*
 * Injects a MethodPaymentFragment with its base-fragment analytics fields and a
 * PaymentOnlinePresenter. The only difference from the new-card form injectors is the presenter
 * type. Callers obtain an instance through create, then call injectMembers on each fragment to
 * fill it.
 */
package biz.eltara.consultoras.feature.payment.online.metodopago;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MethodPaymentFragment_MembersInjector implements MembersInjector<MethodPaymentFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  /**
   * Resolved once per injectMembers call. The presenter it yields is handed to the fragment and
   * not kept by this injector.
   */
  public final Provider<PaymentOnlinePresenter> presenterProvider;

  public MethodPaymentFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<PaymentOnlinePresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MethodPaymentFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<PaymentOnlinePresenter> presenterProvider) {
    return new MethodPaymentFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MethodPaymentFragment instance) {
    // The analytics objects go into fields declared on the base fragment, so they are set through
    // that class's injector helpers.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.payment.online.metodopago.MethodPaymentFragment.presenter")
  public static void injectPresenter(MethodPaymentFragment instance,
      PaymentOnlinePresenter presenter) {
    // Overwrites any presenter already assigned to the fragment.
    instance.presenter = presenter;
  }
}
