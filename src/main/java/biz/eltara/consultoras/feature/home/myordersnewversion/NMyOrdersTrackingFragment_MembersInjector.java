/*
 * Completes an NMyOrdersTrackingFragment after it has been created. The base fragment's common and
 * GA4 analytics fields are filled via BaseFragment_MembersInjector, then the fragment's
 * NMyOrdersPresenter. The three providers come from the constructor or from create, and are read
 * once each time injectMembers runs.
 */
package biz.eltara.consultoras.feature.home.myordersnewversion;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NMyOrdersTrackingFragment_MembersInjector implements MembersInjector<NMyOrdersTrackingFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<NMyOrdersPresenter> presenterProvider;

  public NMyOrdersTrackingFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<NMyOrdersPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NMyOrdersTrackingFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<NMyOrdersPresenter> presenterProvider) {
    return new NMyOrdersTrackingFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NMyOrdersTrackingFragment instance) {
    // The same order holds here as in the other NMyOrders fragment injectors: the two inherited
    // analytics fields first, then the presenter.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns instance.presenter directly, so that field must remain accessible from this package. A
   * null instance throws NullPointerException on the assignment.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersTrackingFragment.presenter")
  public static void injectPresenter(NMyOrdersTrackingFragment instance,
      NMyOrdersPresenter presenter) {
    instance.presenter = presenter;
  }
}
