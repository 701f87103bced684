/*
 * Populates an OrderDetailFragment's fields from four Dagger providers kept in final fields.
 * injectMembers first delegates the two analytics objects to the BaseFragment injector, then sets
 * the fragment's own presenter and presenterTimeCheck through this class's static setters. Unlike
 * the offers zone injector, which sets the CheckTimePresenter through the BaseLandingFragment
 * injector, here it is written to a field declared on OrderDetailFragment.
 */
package biz.eltara.consultoras.feature.orderdetail;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrderDetailFragment_MembersInjector implements MembersInjector<OrderDetailFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<OrderDetailPresenter> presenterProvider;

  public final Provider<CheckTimePresenter> presenterTimeCheckProvider;

  /**
   * Stores the providers only; values are resolved later, once per injectMembers call.
   */
  public OrderDetailFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<OrderDetailPresenter> presenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.presenterTimeCheckProvider = presenterTimeCheckProvider;
  }

  public static MembersInjector<OrderDetailFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<OrderDetailPresenter> presenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider) {
    return new OrderDetailFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider, presenterTimeCheckProvider);
  }

  @Override
  public void injectMembers(OrderDetailFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPresenterTimeCheck(instance, presenterTimeCheckProvider.get());
  }

  /**
   * Writes the presenter straight into the fragment's field, so that field must be visible from
   * this package, and any earlier value is overwritten.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.orderdetail.OrderDetailFragment.presenter")
  public static void injectPresenter(OrderDetailFragment instance, OrderDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct field write for presenterTimeCheck; calling it alone replaces only that one
   * reference and leaves the other injected fields untouched.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.orderdetail.OrderDetailFragment.presenterTimeCheck")
  public static void injectPresenterTimeCheck(OrderDetailFragment instance,
      CheckTimePresenter presenterTimeCheck) {
    instance.presenterTimeCheck = presenterTimeCheck;
  }
}
