/*
 * Fills a StockoutsFragment's injected fields for Dagger. injectMembers first sets the two
 * analytics objects declared on the base fragment through BaseFragment_MembersInjector, then the
 * fragment's own presenter. It calls get on all three providers each time it runs.
 */
package biz.eltara.consultoras.feature.stockouts;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class StockoutsFragment_MembersInjector implements MembersInjector<StockoutsFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<StockoutsPresenter> presenterProvider;

  public StockoutsFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<StockoutsPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static creation point equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<StockoutsFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<StockoutsPresenter> presenterProvider) {
    return new StockoutsFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StockoutsFragment instance) {
    // The base fragment's fields are injected first, then this fragment's own presenter field.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.stockouts.StockoutsFragment.presenter")
  public static void injectPresenter(StockoutsFragment instance, Object presenter) {
    // Passing anything other than a StockoutsPresenter throws a ClassCastException here.
    instance.presenter = (StockoutsPresenter) presenter;
  }
}
