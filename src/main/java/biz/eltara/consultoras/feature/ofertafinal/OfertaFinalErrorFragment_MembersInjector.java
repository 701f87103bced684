/*
 * Fills the injectable fields of an OfertaFinalErrorFragment from three providers. injectMembers
 * resolves each provider and hands the value to static setters that belong to the fragment's
 * parent classes: the two analytics objects go through the base fragment setters, and the home
 * presenter goes through the home fragment setter. No field declared on OfertaFinalErrorFragment
 * itself is set here, so the fragment receives only what its parents declare.
 */
package biz.eltara.consultoras.feature.ofertafinal;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfertaFinalErrorFragment_MembersInjector implements MembersInjector<OfertaFinalErrorFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<HomePresenter> presenterHomeProvider;

  public OfertaFinalErrorFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
  }

  public static MembersInjector<OfertaFinalErrorFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider) {
    return new OfertaFinalErrorFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterHomeProvider);
  }

  @Override
  public void injectMembers(OfertaFinalErrorFragment instance) {
    // Setters run from the outermost parent inward, analytics first and the home presenter last,
    // and each provider is queried once per injection.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
  }
}
