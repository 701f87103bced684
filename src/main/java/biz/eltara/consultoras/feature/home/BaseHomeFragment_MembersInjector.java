/*
 * Fills the injectable fields of a BaseHomeFragment that already exists. injectMembers takes one
 * object from each of three providers and writes them into the fragment. The two analytics objects
 * go in through the static injectors of BaseFragment_MembersInjector, and the home presenter goes
 * in through injectPresenterHome. That static method is public, and HomeFragment_MembersInjector
 * calls it to set the same field on its subclass.
 */
package biz.eltara.consultoras.feature.home;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseHomeFragment_MembersInjector implements MembersInjector<BaseHomeFragment> {
  /**
   * Providers are held rather than their values, so every injectMembers call asks each provider
   * for a fresh get() result. Whether that result is a shared instance depends on the provider's
   * binding.
   */
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<HomePresenter> presenterHomeProvider;

  public BaseHomeFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
  }

  public static MembersInjector<BaseHomeFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider) {
    return new BaseHomeFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterHomeProvider);
  }

  @Override
  public void injectMembers(BaseHomeFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenterHome(instance, presenterHomeProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.BaseHomeFragment.presenterHome")
  public static void injectPresenterHome(BaseHomeFragment instance, HomePresenter presenterHome) {
    instance.presenterHome = presenterHome;
  }
}
