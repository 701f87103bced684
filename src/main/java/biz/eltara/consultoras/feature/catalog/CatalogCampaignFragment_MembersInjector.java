/*
 * Fills a CatalogCampaignFragment's analytics fields after it is constructed. create and the
 * constructor only store the two providers. injectMembers then takes a value from each provider
 * and passes it to the base-fragment injector, which sets the fields the base class declares.
 */
package biz.eltara.consultoras.feature.catalog;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogCampaignFragment_MembersInjector implements MembersInjector<CatalogCampaignFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public CatalogCampaignFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
  }

  public static MembersInjector<CatalogCampaignFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider) {
    return new CatalogCampaignFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider);
  }

  @Override
  public void injectMembers(CatalogCampaignFragment instance) {
    // Values are requested from the providers on each injectMembers call rather than cached in the
    // constructor, so the fragment receives whatever each provider yields at that moment.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
  }
}
