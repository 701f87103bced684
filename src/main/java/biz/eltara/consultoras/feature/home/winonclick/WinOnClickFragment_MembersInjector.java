/*
 * Fills a WinOnClickFragment's two analytics fields and its presenter from three providers held
 * since construction. injectMembers pulls one value from each provider per call and writes them,
 * handing the base-class fields to BaseFragment_MembersInjector. The static injectPresenter can
 * also be called on its own, as DaggerWinOnClickComponent does.
 */
package biz.eltara.consultoras.feature.home.winonclick;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WinOnClickFragment_MembersInjector implements MembersInjector<WinOnClickFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<WinOnClickPresenter> presenterProvider;

  public WinOnClickFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<WinOnClickPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WinOnClickFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<WinOnClickPresenter> presenterProvider) {
    return new WinOnClickFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WinOnClickFragment instance) {
    // Each get() runs once per injection, so whether fragments share an instance depends on the
    // provider passed in.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.winonclick.WinOnClickFragment.presenter")
  public static void injectPresenter(WinOnClickFragment instance, WinOnClickPresenter presenter) {
    instance.presenter = presenter;
  }
}
