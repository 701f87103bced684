/*
 * Fills a PerPreviousOrderFragment's injected fields from three providers. injectMembers first
 * sets the two analytics fields declared on the base fragment through
 * BaseFragment_MembersInjector, then sets the presenter. create and the constructor only store the
 * providers; nothing is fetched until injection runs.
 */
package biz.eltara.consultoras.feature.contest.order.previous;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PerPreviousOrderFragment_MembersInjector implements MembersInjector<PerPreviousOrderFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<PerPreviousOrderPresenter> presenterProvider;

  public PerPreviousOrderFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<PerPreviousOrderPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PerPreviousOrderFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<PerPreviousOrderPresenter> presenterProvider) {
    return new PerPreviousOrderFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PerPreviousOrderFragment instance) {
    // Each injection calls get() on every provider, so whether fragments share instances depends
    // on how those providers are scoped.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.contest.order.previous.PerPreviousOrderFragment.presenter")
  public static void injectPresenter(PerPreviousOrderFragment instance,
      Object presenter) {
    instance.presenter = (PerPreviousOrderPresenter) presenter;
  }
}
