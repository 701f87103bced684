/*
 * Fills the injected fields of an OrderWebFragment from three providers. The two analytics objects
 * are handed to the base fragment's injector, and the presenter is set here. Each injectMembers
 * call asks every provider for an instance, so whether these are shared depends on how each
 * provider is scoped.
 */
package biz.eltara.consultoras.feature.embedded.gpr;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrderWebFragment_MembersInjector implements MembersInjector<OrderWebFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<OrderWebPresenter> presenterProvider;

  public OrderWebFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<OrderWebPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same result as calling the constructor with these three providers.
   */
  public static MembersInjector<OrderWebFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<OrderWebPresenter> presenterProvider) {
    return new OrderWebFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderWebFragment instance) {
    // The analytics fields belong to the base fragment, so its injector sets them; this class
    // assigns only the presenter.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.embedded.gpr.OrderWebFragment.presenter")
  public static void injectPresenter(OrderWebFragment instance, Object presenter) {
    instance.presenter = (OrderWebPresenter) presenter;
  }
}
