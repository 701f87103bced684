/*
 * Fills the injectable members of a FestErrorFragment: the two analytics objects handled by
 * BaseFragment's injector and the HomePresenter handled by BaseHomeFragment's. Create or the
 * constructor stores three providers, and injectMembers pulls one value from each and passes it to
 * the matching base-class injector.
 */
package biz.eltara.consultoras.feature.home.fest;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FestErrorFragment_MembersInjector implements MembersInjector<FestErrorFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<HomePresenter> presenterHomeProvider;

  public FestErrorFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
  }

  public static MembersInjector<FestErrorFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider) {
    return new FestErrorFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterHomeProvider);
  }

  @Override
  public void injectMembers(FestErrorFragment instance) {
    // Members are set from BaseFragment down to BaseHomeFragment. Each provider is asked once per
    // injectMembers call, so injecting the same fragment again queries all three providers again.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
  }
}
