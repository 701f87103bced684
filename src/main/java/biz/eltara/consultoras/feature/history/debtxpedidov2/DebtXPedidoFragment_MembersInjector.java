/*
 * Fills a DebtXPedidoFragment's injected fields from three Dagger providers. The two analytics
 * objects are set through the base fragment's injector, and the presenter is set directly. Each
 * injectMembers call asks every provider for a value, so the providers' scoping decides whether
 * instances are shared between fragments.
 */
package biz.eltara.consultoras.feature.history.debtxpedidov2;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DebtXPedidoFragment_MembersInjector implements MembersInjector<DebtXPedidoFragment> {
  /**
   * Providers are held rather than values, so each injection gets whatever the provider returns at
   * that moment.
   */
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<DebtXPedidoPresenter> debtXPedidoPresenterProvider;

  public DebtXPedidoFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<DebtXPedidoPresenter> debtXPedidoPresenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.debtXPedidoPresenterProvider = debtXPedidoPresenterProvider;
  }

  public static MembersInjector<DebtXPedidoFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<DebtXPedidoPresenter> debtXPedidoPresenterProvider) {
    return new DebtXPedidoFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, debtXPedidoPresenterProvider);
  }

  @Override
  public void injectMembers(DebtXPedidoFragment instance) {
    // The analytics fields belong to the base fragment, so they are assigned through its injector
    // instead of here.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectDebtXPedidoPresenter(instance, debtXPedidoPresenterProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It writes the field directly, which
   * requires the field to be visible from this package.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.history.debtxpedidov2.DebtXPedidoFragment.debtXPedidoPresenter")
  public static void injectDebtXPedidoPresenter(DebtXPedidoFragment instance,
      DebtXPedidoPresenter debtXPedidoPresenter) {
    instance.debtXPedidoPresenter = debtXPedidoPresenter;
  }
}
