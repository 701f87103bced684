/*
 * Fills a PaymentTypeFragment with the base analytics objects and a TipoPagoPresenter. The three
 * providers are stored at construction. Each injectMembers call queries every provider once,
 * passes the analytics values to the base-fragment injector, and then writes the presenter into
 * the fragment's field. It uses the same presenter type as TipoPagoFragment's injector, so both
 * fragments can get presenters built by TipoPagoPresenter_Factory.
 */
package biz.eltara.consultoras.feature.payment.online.tipopago;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PaymentTypeFragment_MembersInjector implements
    MembersInjector<PaymentTypeFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  /**
   * Shares its TipoPagoPresenter type with TipoPagoFragment_MembersInjector; whether the two
   * fragments get one presenter or separate ones depends on the provider passed in.
   */
  public final Provider<TipoPagoPresenter> presenterProvider;

  public PaymentTypeFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<TipoPagoPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentTypeFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<TipoPagoPresenter> presenterProvider) {
    return new PaymentTypeFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PaymentTypeFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    // This is the last step, so a failure here leaves the two analytics fields already set.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.payment.online.tipopago.PaymentTypeFragment.presenter")
  public static void injectPresenter(PaymentTypeFragment instance,
      TipoPagoPresenter presenter) {
    instance.presenter = presenter;
  }
}
