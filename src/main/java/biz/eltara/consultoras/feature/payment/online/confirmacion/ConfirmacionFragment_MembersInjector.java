/*
 * Fills a ConfirmacionFragment's dependencies for Dagger. After the two base analytics fields, it
 * sets two separate presenters: a PaymentOnlinePresenter in presenter and a ConfirmacionPresenter
 * in confirmacionPresenter. injectMembers runs the four setters in a fixed order and asks each
 * provider once per call. The static inject methods let a caller set single fields outside that
 * sequence.
 */
package biz.eltara.consultoras.feature.payment.online.confirmacion;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.feature.payment.online.metodopago.PaymentOnlinePresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ConfirmacionFragment_MembersInjector implements MembersInjector<ConfirmacionFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  /**
   * Feeds the presenter field, which holds a PaymentOnlinePresenter from the metodopago package
   * rather than a ConfirmacionPresenter; the two presenter providers must not be swapped.
   */
  public final Provider<PaymentOnlinePresenter> presenterProvider;

  public final Provider<ConfirmacionPresenter> confirmacionPresenterProvider;

  public ConfirmacionFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<PaymentOnlinePresenter> presenterProvider,
      Provider<ConfirmacionPresenter> confirmacionPresenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.confirmacionPresenterProvider = confirmacionPresenterProvider;
  }

  public static MembersInjector<ConfirmacionFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<PaymentOnlinePresenter> presenterProvider,
      Provider<ConfirmacionPresenter> confirmacionPresenterProvider) {
    return new ConfirmacionFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider, confirmacionPresenterProvider);
  }

  @Override
  public void injectMembers(ConfirmacionFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    // The presenter fields are set after the base fields, so the analytics fields are already in
    // place when either presenter is assigned.
    injectPresenter(instance, presenterProvider.get());
    injectConfirmacionPresenter(instance, confirmacionPresenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.payment.online.confirmacion.ConfirmacionFragment.presenter")
  public static void injectPresenter(ConfirmacionFragment instance,
      PaymentOnlinePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like injectPresenter, this writes the field directly, so confirmacionPresenter needs at least
   * package access in ConfirmacionFragment.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.payment.online.confirmacion.ConfirmacionFragment.confirmacionPresenter")
  public static void injectConfirmacionPresenter(ConfirmacionFragment instance,
      ConfirmacionPresenter confirmacionPresenter) {
    instance.confirmacionPresenter = confirmacionPresenter;
  }
}
