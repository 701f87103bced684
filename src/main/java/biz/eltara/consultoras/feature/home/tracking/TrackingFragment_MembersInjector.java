/*
 * Fills a TrackingFragment's injected fields through Dagger. The three providers are kept from
 * construction, and injectMembers takes one value from each and assigns it. The two analytics
 * objects go through the base fragment's own injection helpers, while the presenter is written
 * straight to the fragment's field.
 */
package biz.eltara.consultoras.feature.home.tracking;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TrackingFragment_MembersInjector implements MembersInjector<TrackingFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<TrackingPresenter> presenterProvider;

  public TrackingFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<TrackingPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrackingFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<TrackingPresenter> presenterProvider) {
    return new TrackingFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TrackingFragment instance) {
    // Base-class fields are set before the presenter. Whether each get() returns a new or shared
    // object depends on the provider's scope.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.tracking.TrackingFragment.presenter")
  public static void injectPresenter(TrackingFragment instance, TrackingPresenter presenter) {
    instance.presenter = presenter;
  }
}
