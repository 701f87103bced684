/*
 * Injects an existing ResultadoFragment from three providers stored at construction. Each
 * injectMembers call queries every provider once and passes the two analytics values to the
 * base-fragment injector. It then writes the ResultadoPresenter straight into the fragment's
 * presenter field. It takes the same provider types as the BelPay result fragment's injector, so
 * both screens can be wired to the same presenter binding.
 */
package biz.eltara.consultoras.feature.payment.online.resultado;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ResultadoFragment_MembersInjector implements MembersInjector<ResultadoFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<ResultadoPresenter> presenterProvider;

  public ResultadoFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ResultadoPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as calling the constructor; this gives callers a static entry point that takes only the
   * providers.
   */
  public static MembersInjector<ResultadoFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ResultadoPresenter> presenterProvider) {
    return new ResultadoFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ResultadoFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    // If presenterProvider.get() throws, the analytics fields set on the two lines above stay
    // assigned and presenter keeps its previous value.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation string records the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.payment.online.resultado.ResultadoFragment.presenter")
  public static void injectPresenter(ResultadoFragment instance, ResultadoPresenter presenter) {
    instance.presenter = presenter;
  }
}
