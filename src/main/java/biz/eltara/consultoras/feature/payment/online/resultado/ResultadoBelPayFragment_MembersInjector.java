/*
 * Fills the injectable fields of an existing ResultadoBelPayFragment from three providers given at
 * construction. Each injectMembers call asks every provider for one value. The two analytics
 * objects go to the shared base-fragment injector, and the presenter is written straight into the
 * fragment's presenter field.
 */
package biz.eltara.consultoras.feature.payment.online.resultado;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ResultadoBelPayFragment_MembersInjector implements MembersInjector<ResultadoBelPayFragment> {
  /**
   * Kept for the injector's lifetime and asked again on every injectMembers call, so whether
   * fragments share one analytics object depends on how this provider is bound.
   */
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<ResultadoPresenter> presenterProvider;

  public ResultadoBelPayFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ResultadoPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResultadoBelPayFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ResultadoPresenter> presenterProvider) {
    return new ResultadoBelPayFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ResultadoBelPayFragment instance) {
    // Base analytics fields are set first and the presenter last; if a later provider throws, the
    // fields already written stay set.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so this field can be set without an injector instance; the direct assignment needs
   * ResultadoBelPayFragment.presenter to be visible from this package.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.payment.online.resultado.ResultadoBelPayFragment.presenter")
  public static void injectPresenter(ResultadoBelPayFragment instance,
      ResultadoPresenter presenter) {
    instance.presenter = presenter;
  }
}
