/*
 * Fills the injectable fields of an existing PedidoClientsFragment instance. injectMembers pulls
 * one value from each of four providers. It hands the first three to the injectors of the
 * fragment's base classes, then sets the fragment's own presenter through injectPresenter.
 */
package biz.eltara.consultoras.feature.home.clients.pedido;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PedidoClientsFragment_MembersInjector implements MembersInjector<PedidoClientsFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<HomePresenter> presenterHomeProvider;

  /**
   * Supplies the fragment's own presenter; the other three providers feed fields declared in base
   * classes.
   */
  public final Provider<PedidoClientsPresenter> presenterProvider;

  public PedidoClientsFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<PedidoClientsPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PedidoClientsFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<PedidoClientsPresenter> presenterProvider) {
    return new PedidoClientsFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterHomeProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PedidoClientsFragment instance) {
    // Base-class fields are set first, BaseFragment then BaseHomeFragment, so they are in place
    // before the subclass presenter is assigned.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Names the field this method writes, so the string has to match the field's actual name in
   * PedidoClientsFragment.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.clients.pedido.PedidoClientsFragment.presenter")
  public static void injectPresenter(PedidoClientsFragment instance,
      PedidoClientsPresenter presenter) {
    // This is a direct field write from another class, which compiles only because presenter is
    // not private and both classes share a package.
    instance.presenter = presenter;
  }
}
