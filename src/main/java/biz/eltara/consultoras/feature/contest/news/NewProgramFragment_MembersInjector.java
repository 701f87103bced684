/*
 * Fills a NewProgramFragment's injected fields for Dagger: two analytics objects declared on the
 * base fragment, and the fragment's own presenter. The three providers are kept from construction,
 * and each injectMembers call asks each of them for a value once, so every injection pass takes
 * whatever instance its provider hands out at that moment.
 */
package biz.eltara.consultoras.feature.contest.news;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NewProgramFragment_MembersInjector implements MembersInjector<NewProgramFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<NewProgramPresenter> presenterProvider;

  public NewProgramFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<NewProgramPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that only passes the three providers on to the constructor; the injector keeps
   * no other state.
   */
  public static MembersInjector<NewProgramFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<NewProgramPresenter> presenterProvider) {
    return new NewProgramFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewProgramFragment instance) {
    // The two analytics fields belong to the base fragment, so they are set through its injector's
    // static helpers, and only the presenter is set here.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.contest.news.NewProgramFragment.presenter")
  public static void injectPresenter(NewProgramFragment instance, Object presenter) {
    instance.presenter = (NewProgramPresenter) presenter;
  }
}
