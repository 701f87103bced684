/*
 * Injects a TipoPagoFragment with the base analytics objects and a TipoPagoPresenter, in the same
 * way as the PaymentTypeFragment injector in this package. Callers build it with create or the
 * constructor from three providers, then call injectMembers on a fragment that already exists.
 * Each call reads every provider once and overwrites any values the fragment held before.
 */
package biz.eltara.consultoras.feature.payment.online.tipopago;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TipoPagoFragment_MembersInjector implements MembersInjector<TipoPagoFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<TipoPagoPresenter> presenterProvider;

  public TipoPagoFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<TipoPagoPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Does the same as the constructor; no provider is queried until injectMembers runs.
   */
  public static MembersInjector<TipoPagoFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<TipoPagoPresenter> presenterProvider) {
    return new TipoPagoFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TipoPagoFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Can also be called on its own to set only the presenter, leaving the analytics fields
   * untouched.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.payment.online.tipopago.TipoPagoFragment.presenter")
  public static void injectPresenter(TipoPagoFragment instance,
      TipoPagoPresenter presenter) {
    instance.presenter = presenter;
  }
}
