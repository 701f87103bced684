/*
 * Fills the three injected fields of a ThematicCampaignProductsFragment. The two analytics objects
 * go through BaseFragment_MembersInjector and the home presenter through
 * BaseHomeFragment_MembersInjector. The providers are kept from construction and queried once per
 * injectMembers call. Unlike the ThematicCampaignFragment injector, this one sets no presenter of
 * the fragment's own.
 */
package biz.eltara.consultoras.feature.thematiccampaign.views.fragments;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThematicCampaignProductsFragment_MembersInjector implements MembersInjector<ThematicCampaignProductsFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<HomePresenter> presenterHomeProvider;

  public ThematicCampaignProductsFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<HomePresenter> presenterHomeProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
  }

  public static MembersInjector<ThematicCampaignProductsFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<HomePresenter> presenterHomeProvider) {
    return new ThematicCampaignProductsFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterHomeProvider);
  }

  /**
   * Fetches one value from each provider per call, analytics first and home presenter last, and
   * passes each one to the matching static helper.
   */
  @Override
  public void injectMembers(ThematicCampaignProductsFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
  }
}
