/*
 * Populates an existing OnboardingFragment with its dependencies: the common and GA4 analytics
 * fields inherited from the base fragment, then its OnboardingPresenter. Construction and create()
 * only keep the three providers, and nothing is resolved until injectMembers runs. injectMembers
 * asks each provider once per fragment, in the order common analytics, GA4 analytics, presenter.
 */
package biz.eltara.consultoras.feature.auth.login.sbtres.onboarding;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<OnboardingPresenter> presenterProvider;

  public OnboardingFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<OnboardingPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    // Each injected fragment receives whatever presenterProvider returns on this call, so two
    // fragments share a presenter only if that provider hands back the same object.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<OnboardingFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<OnboardingPresenter> presenterProvider) {
    return new OnboardingFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  /**
   * Writes instance.presenter directly, which requires the field to be reachable from this
   * package.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.OnboardingFragment.presenter")
  public static void injectPresenter(OnboardingFragment instance, OnboardingPresenter presenter) {
    instance.presenter = presenter;
  }
}
