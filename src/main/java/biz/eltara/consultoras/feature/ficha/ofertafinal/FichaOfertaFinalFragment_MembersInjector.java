/*
 * Fills the analytics members of a FichaOfertaFinalFragment by taking one Common and one Ga4Common
 * from the stored providers and passing each to the BaseFragment_MembersInjector setters. The
 * constructor and create only keep the two providers. Nothing is resolved until injectMembers
 * runs, and each call asks the providers again.
 */
package biz.eltara.consultoras.feature.ficha.ofertafinal;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FichaOfertaFinalFragment_MembersInjector implements MembersInjector<FichaOfertaFinalFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public FichaOfertaFinalFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
  }

  public static MembersInjector<FichaOfertaFinalFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider) {
    return new FichaOfertaFinalFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider);
  }

  @Override
  public void injectMembers(FichaOfertaFinalFragment instance) {
    // Each provider's get runs once per injectMembers call. Whether several fragments share one
    // analytics object therefore depends on how those providers are scoped.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
  }
}
