/*
 * Sets the ga4CommonAnalytics field of PendingOrdersViewModel, either through injectMembers with
 * the stored provider or through the static injectGa4CommonAnalytics.
 * PendingOrdersViewModel_Factory calls the static setter right after it constructs the object.
 */
package biz.eltara.consultoras.feature.catalog.pendingorders;

import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PendingOrdersViewModel_MembersInjector implements MembersInjector<PendingOrdersViewModel> {
  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public PendingOrdersViewModel_MembersInjector(Provider<Ga4Common> ga4CommonAnalyticsProvider) {
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
  }

  public static MembersInjector<PendingOrdersViewModel> create(
      Provider<Ga4Common> ga4CommonAnalyticsProvider) {
    return new PendingOrdersViewModel_MembersInjector(ga4CommonAnalyticsProvider);
  }

  @Override
  public void injectMembers(PendingOrdersViewModel instance) {
    injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay accessible from this package. The value is
   * stored as given, and a null helper is not rejected.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.catalog.pendingorders.PendingOrdersViewModel.ga4CommonAnalytics")
  public static void injectGa4CommonAnalytics(PendingOrdersViewModel instance,
      Ga4Common ga4CommonAnalytics) {
    instance.ga4CommonAnalytics = ga4CommonAnalytics;
  }
}
