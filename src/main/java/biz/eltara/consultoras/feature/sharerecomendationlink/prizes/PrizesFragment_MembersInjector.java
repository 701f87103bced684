/*
 * Fills the two analytics fields that a PrizesFragment inherits from its base fragment, resolving
 * one object from each provider per injection and handing both to the base fragment's own
 * injector.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink.prizes;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrizesFragment_MembersInjector implements MembersInjector<PrizesFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public PrizesFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
  }

  /**
   * Only stores the providers; neither provider is called until injectMembers runs.
   */
  public static MembersInjector<PrizesFragment> create(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider) {
    return new PrizesFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider);
  }

  /**
   * Each call asks both providers again, so whether fragments share an analytics object depends on
   * how the providers are bound. The common analytics field is set before the GA4 one.
   */
  @Override
  public void injectMembers(PrizesFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
  }
}
