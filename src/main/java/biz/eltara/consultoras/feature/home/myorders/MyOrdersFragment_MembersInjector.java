/*
 * Sets the injectable fields of a MyOrdersFragment through Dagger's MembersInjector contract. The
 * injector keeps the two analytics providers and the presenter provider given at construction.
 * injectMembers draws one value from each and routes both analytics objects through
 * BaseFragment_MembersInjector for the fields the fragment inherits. It then writes the fragment's
 * presenter.
 */
package biz.eltara.consultoras.feature.home.myorders;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyOrdersFragment_MembersInjector implements MembersInjector<MyOrdersFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<MyOrdersPresenter> presenterProvider;

  public MyOrdersFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<MyOrdersPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyOrdersFragment> create(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<MyOrdersPresenter> presenterProvider) {
    return new MyOrdersFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyOrdersFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    // If a provider throws, injection stops partway, so the analytics fields can end up set while
    // the presenter is still unset.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.myorders.MyOrdersFragment.presenter")
  public static void injectPresenter(MyOrdersFragment instance, MyOrdersPresenter presenter) {
    // Assigns the field directly, so presenter must stay accessible from this package.
    instance.presenter = presenter;
  }
}
