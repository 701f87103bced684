/*
 * Fills CatalogNewFragment's injectable members by resolving two analytics providers and passing
 * each value to the base fragment injector's static setters. The fragment itself adds no injected
 * fields, so only those two inherited values are set.
 */
package biz.eltara.consultoras.feature.catalog;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogNewFragment_MembersInjector implements MembersInjector<CatalogNewFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public CatalogNewFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
  }

  public static MembersInjector<CatalogNewFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider) {
    return new CatalogNewFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider);
  }

  @Override
  public void injectMembers(CatalogNewFragment instance) {
    // Both providers are resolved anew on each injectMembers call; the Common value is set before
    // the Ga4Common one.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
  }
}
