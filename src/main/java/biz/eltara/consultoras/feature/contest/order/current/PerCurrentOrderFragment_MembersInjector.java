/*
 * Fills a PerCurrentOrderFragment's injected fields from three providers: the two analytics fields
 * set through the base fragment's injector, and the presenter field. The constructor and create
 * only store the providers, so nothing is resolved until injectMembers runs. Each injectMembers
 * call pulls a value from every provider, filling the base fields first and the presenter last.
 */
package biz.eltara.consultoras.feature.contest.order.current;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PerCurrentOrderFragment_MembersInjector implements MembersInjector<PerCurrentOrderFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<PerCurrentOrderPresenter> presenterProvider;

  public PerCurrentOrderFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<PerCurrentOrderPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PerCurrentOrderFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<PerCurrentOrderPresenter> presenterProvider) {
    return new PerCurrentOrderFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);  }

  @Override
  public void injectMembers(PerCurrentOrderFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.contest.order.current.PerCurrentOrderFragment.presenter")
  public static void injectPresenter(PerCurrentOrderFragment instance, Object presenter) {
    instance.presenter = (PerCurrentOrderPresenter) presenter;
  }
}
