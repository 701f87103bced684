/*
 * Injects the three fields a BaseLandingProductFragment receives from its base classes: the two
 * analytics objects and the home presenter. It has no setters of its own and delegates each write
 * to the static setters of the BaseFragment and BaseHomeFragment injectors. Each provider is read
 * once per injectMembers call.
 */
package biz.eltara.consultoras.base;

import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLandingProductFragment_MembersInjector implements MembersInjector<BaseLandingProductFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<HomePresenter> presenterHomeProvider;

  public BaseLandingProductFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<HomePresenter> presenterHomeProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
  }

  public static MembersInjector<BaseLandingProductFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider) {
    return new BaseLandingProductFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterHomeProvider);
  }

  @Override
  public void injectMembers(BaseLandingProductFragment instance) {
    // Same order as the BaseLandingFragment injector: BaseFragment's analytics fields first, then
    // presenterHome.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
  }
}
