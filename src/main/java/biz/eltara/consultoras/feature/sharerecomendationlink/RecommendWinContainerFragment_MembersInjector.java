/*
 * Injects the fields of an existing RecommendWinContainerFragment. injectMembers sets the common
 * and GA4 analytics objects through BaseFragment_MembersInjector, and then this fragment's
 * presenter, drawing one value from each provider per call. injectPresenter is static, so a caller
 * can set the presenter alone without the analytics fields.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.feature.sharerecomendationlink.recommendwincontainer.RecommendWinContainerPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RecommendWinContainerFragment_MembersInjector implements MembersInjector<RecommendWinContainerFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<RecommendWinContainerPresenter> presenterProvider;

  /**
   * Holds the providers only; nothing is resolved until injectMembers runs, and each later run
   * asks the providers again.
   */
  public RecommendWinContainerFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<RecommendWinContainerPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecommendWinContainerFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<RecommendWinContainerPresenter> presenterProvider) {
    return new RecommendWinContainerFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RecommendWinContainerFragment instance) {
    // The two base class fields go in first and the presenter last, matching the order in which
    // the providers are read.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight into the fragment's presenter field, so that field must stay visible to this
   * package; the annotation names the field it fills.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.sharerecomendationlink.RecommendWinContainerFragment.presenter")
  public static void injectPresenter(RecommendWinContainerFragment instance,
      RecommendWinContainerPresenter presenter) {
    instance.presenter = presenter;
  }
}
