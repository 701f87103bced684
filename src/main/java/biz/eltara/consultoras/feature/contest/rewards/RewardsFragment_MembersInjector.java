/*
 * Sets the dependency fields of a RewardsFragment: the two analytics objects held by its base
 * fragment type, and the fragment's own presenter. injectMembers pulls one value from each stored
 * provider and passes them to static setters. The rewards component does not call injectMembers;
 * it calls injectPresenter directly with values it builds itself.
 */
package biz.eltara.consultoras.feature.contest.rewards;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardsFragment_MembersInjector implements MembersInjector<RewardsFragment> {
  // Source for the base fragment's analytics field, queried once per injectMembers call.
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<RewardsPresenter> presenterProvider;

  public RewardsFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<RewardsPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RewardsFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<RewardsPresenter> presenterProvider) {
    return new RewardsFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RewardsFragment instance) {
    // Base-type fields are filled first, then the presenter. Each call asks every provider again,
    // so injecting the same fragment twice may replace earlier values.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.contest.rewards.RewardsFragment.presenter")
  public static void injectPresenter(RewardsFragment instance, RewardsPresenter presenter) {
    instance.presenter = presenter;
  }
}
