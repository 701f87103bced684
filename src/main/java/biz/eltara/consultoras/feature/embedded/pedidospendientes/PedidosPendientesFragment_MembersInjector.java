/*
 * Fills the fragment's injectable fields from three providers: two analytics objects declared on
 * the base fragment and the screen presenter. injectMembers sets the base fields first through the
 * base fragment's injector and then the presenter. It reads each provider once per call and uses
 * whatever instance the provider returns as is.
 */
package biz.eltara.consultoras.feature.embedded.pedidospendientes;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PedidosPendientesFragment_MembersInjector implements MembersInjector<PedidosPendientesFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<PedidosPendientesPresenter> presenterProvider;

  public PedidosPendientesFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<PedidosPendientesPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PedidosPendientesFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<PedidosPendientesPresenter> presenterProvider) {
    return new PedidosPendientesFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PedidosPendientesFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the field can also be set with a presenter obtained elsewhere; the annotation
   * records which field this method writes.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.embedded.pedidospendientes.PedidosPendientesFragment.presenter")
  public static void injectPresenter(PedidosPendientesFragment instance,
      PedidosPendientesPresenter presenter) {
    // Writes the field directly, so the field must stay visible to this package rather than
    // private.
    instance.presenter = presenter;
  }
}
