/*
 * Injects a ResumenPagoFragment with the two base analytics objects and a ResumenPagoPresenter.
 * The presenter type comes from the resultado package, where ResumenPagoPresenter_Factory builds
 * it with no dependencies, while the fragment and this injector sit in the resumen package.
 * injectMembers asks each of the three providers once. It hands the analytics values to the
 * base-fragment injector and then assigns the presenter directly.
 */
package biz.eltara.consultoras.feature.payment.online.resumen;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.feature.payment.online.resultado.ResumenPagoPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ResumenPagoFragment_MembersInjector implements
    MembersInjector<ResumenPagoFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  /**
   * Asked once per injectMembers call; if it is backed by ResumenPagoPresenter_Factory, each
   * injected fragment receives its own new presenter.
   */
  public final Provider<ResumenPagoPresenter> presenterProvider;

  public ResumenPagoFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ResumenPagoPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResumenPagoFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ResumenPagoPresenter> presenterProvider) {
    return new ResumenPagoFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ResumenPagoFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The direct assignment needs ResumenPagoFragment.presenter to be reachable from the resumen
   * package; the annotation names that field.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.payment.online.resumen.ResumenPagoFragment.presenter")
  public static void injectPresenter(ResumenPagoFragment instance,
      ResumenPagoPresenter presenter) {
    instance.presenter = presenter;
  }
}
