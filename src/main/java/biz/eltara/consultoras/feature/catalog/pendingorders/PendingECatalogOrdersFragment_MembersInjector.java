/*
 * Fills the two analytics fields that PendingECatalogOrdersFragment inherits from its base
 * fragment, handing each value to the static setters in BaseFragment_MembersInjector. The two
 * providers are kept from construction, and every injectMembers call asks each one for a value
 * again. Only these two inherited fields are set here.
 */
package biz.eltara.consultoras.feature.catalog.pendingorders;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingECatalogOrdersFragment_MembersInjector implements MembersInjector<PendingECatalogOrdersFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  /**
   * Neither provider is checked for null here. A null provider fails only later, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  public PendingECatalogOrdersFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
  }

  public static MembersInjector<PendingECatalogOrdersFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider) {
    return new PendingECatalogOrdersFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider);
  }

  @Override
  public void injectMembers(PendingECatalogOrdersFragment instance) {
    // Common is set first and Ga4Common second. Each call pulls its own value, so whether
    // instances are shared depends on the providers passed to create.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
  }
}
