/*
 * Fills the three injected fields of a RecommendedStatisticsFragment: the two analytics objects
 * declared on its base fragment and its own presenter. injectMembers resolves one value from each
 * provider per call. It passes the inherited fields to the base fragment's injector and sets the
 * presenter through the static injectPresenter, which can also be called alone to set just that
 * field.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink.referidas;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RecommendedStatisticsFragment_MembersInjector implements MembersInjector<RecommendedStatisticsFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<RecommendedStatisticsPresenter> presenterProvider;

  public RecommendedStatisticsFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<RecommendedStatisticsPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecommendedStatisticsFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<RecommendedStatisticsPresenter> presenterProvider) {
    return new RecommendedStatisticsFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  /**
   * Inherited fields are filled before the presenter. If a provider's get throws, the fields after
   * it stay unset.
   */
  @Override
  public void injectMembers(RecommendedStatisticsFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's presenter field must stay visible to this
   * package. A null instance raises NullPointerException, while a null presenter is stored as
   * given.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.sharerecomendationlink.referidas.RecommendedStatisticsFragment.presenter")
  public static void injectPresenter(RecommendedStatisticsFragment instance,
      RecommendedStatisticsPresenter presenter) {
    instance.presenter = presenter;
  }
}
