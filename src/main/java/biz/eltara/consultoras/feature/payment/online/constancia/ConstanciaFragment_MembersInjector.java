/*
 * Fills a ConstanciaFragment's injectable fields from three Dagger providers. The Common and
 * Ga4Common analytics objects go through BaseFragment_MembersInjector into the base-fragment
 * fields, and a ResultadoPresenter is written into the fragment's presenter field. create only
 * wraps the providers, and values are fetched when injectMembers runs.
 */
package biz.eltara.consultoras.feature.payment.online.constancia;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.feature.payment.online.resultado.ResultadoPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ConstanciaFragment_MembersInjector implements MembersInjector<ConstanciaFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<ResultadoPresenter> presenterProvider;

  public ConstanciaFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ResultadoPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConstanciaFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ResultadoPresenter> presenterProvider) {
    return new ConstanciaFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  /**
   * Base-fragment fields are set before presenter, so if a provider throws, the fields after it
   * stay unset.
   */
  @Override
  public void injectMembers(ConstanciaFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a component can inject an already resolved presenter; the direct write needs
   * presenter to be non-private and visible from this package.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.payment.online.constancia.ConstanciaFragment.presenter")
  public static void injectPresenter(ConstanciaFragment instance, ResultadoPresenter presenter) {
    instance.presenter = presenter;
  }
}
