/*
 * Injects an EsikaAhoraWebFragment from three providers. injectMembers asks each provider for one
 * value and assigns the two analytics fields inherited from BaseFragment before the presenter. The
 * static injectPresenter is also called directly by DaggerEsikaAhoraWebComponent, which builds the
 * presenter itself instead of going through a provider.
 */
package biz.eltara.consultoras.feature.embedded.esikaahora;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EsikaAhoraWebFragment_MembersInjector implements MembersInjector<EsikaAhoraWebFragment> {
  /**
   * Providers are held rather than values, so every injectMembers call queries them again.
   */
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<EsikaAhoraWebPresenter> presenterProvider;

  public EsikaAhoraWebFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<EsikaAhoraWebPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EsikaAhoraWebFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<EsikaAhoraWebPresenter> presenterProvider) {
    return new EsikaAhoraWebFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EsikaAhoraWebFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay accessible from this package for the
   * assignment to compile.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.embedded.esikaahora.EsikaAhoraWebFragment.presenter")
  public static void injectPresenter(EsikaAhoraWebFragment instance, EsikaAhoraWebPresenter presenter) {
    instance.presenter = presenter;
  }
}
