/*
 * Injects OrdersFicFragment's dependencies from three providers: the two analytics fields declared
 * on the base fragment are set through BaseFragment_MembersInjector, then the presenter is
 * assigned directly.
 */
package biz.eltara.consultoras.feature.embedded.ordersfic;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrdersFicFragment_MembersInjector implements MembersInjector<OrdersFicFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<OrdersFicPresenter> presenterProvider;

  public OrdersFicFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<OrdersFicPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that simply wraps the constructor, so callers pass the three providers in the
   * same order.
   */
  public static MembersInjector<OrdersFicFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<OrdersFicPresenter> presenterProvider) {
    return new OrdersFicFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrdersFicFragment instance) {
    // get() is called on each provider every time a fragment is injected; whether this yields a
    // shared or a fresh object depends on how each provider is bound.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records which fragment field this method writes.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.embedded.ordersfic.OrdersFicFragment.presenter")
  public static void injectPresenter(OrdersFicFragment instance, OrdersFicPresenter presenter) {
    // Direct assignment requires presenter to be visible from this package.
    instance.presenter = presenter;
  }
}
