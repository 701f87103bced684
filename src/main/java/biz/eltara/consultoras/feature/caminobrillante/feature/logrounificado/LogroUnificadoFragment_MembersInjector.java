/*
 * Fills the injectable fields of an existing LogroUnificadoFragment. The two analytics objects are
 * set through BaseFragment_MembersInjector, and the presenter is written directly. Each
 * injectMembers call asks all three providers once, in that order, and overwrites the fragment's
 * previous values.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.logrounificado;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LogroUnificadoFragment_MembersInjector implements MembersInjector<LogroUnificadoFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<LogroUnificadoPresenter> presenterProvider;

  public LogroUnificadoFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<LogroUnificadoPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LogroUnificadoFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<LogroUnificadoPresenter> presenterProvider) {
    return new LogroUnificadoFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LogroUnificadoFragment instance) {
    // The base-fragment analytics fields are set before the presenter, and each provider is read
    // once per call.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter field named in the annotation. There is no null check, so a null
   * presenter is stored as it is.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.caminobrillante.feature.logrounificado.LogroUnificadoFragment.presenter")
  public static void injectPresenter(LogroUnificadoFragment instance,
      LogroUnificadoPresenter presenter) {
    instance.presenter = presenter;
  }
}
