/*
 * Fills the injectable fields of an existing FavoritesErrorFragment through Dagger's
 * MembersInjector contract. Three providers are stored at construction and are read only when
 * injectMembers runs. Each value is handed to the static setters of BaseFragment_MembersInjector
 * and BaseHomeFragment_MembersInjector, so every field this class fills is declared on the
 * fragment's ancestors. Injection has to happen before the fragment reads any of those fields.
 */
package biz.eltara.consultoras.feature.home.ganamas.favorites;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesErrorFragment_MembersInjector implements MembersInjector<FavoritesErrorFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<HomePresenter> presenterHomeProvider;

  public FavoritesErrorFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
  }

  /**
   * Static counterpart of the constructor that stores the same three providers without resolving
   * any of them.
   */
  public static MembersInjector<FavoritesErrorFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider) {
    return new FavoritesErrorFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterHomeProvider);
  }

  @Override
  public void injectMembers(FavoritesErrorFragment instance) {
    // Each provider's get() is called once per injectMembers call. Whether the fragment receives a
    // shared or a new object therefore depends on how that provider is bound. If a provider
    // throws, the setters after it are not reached, so later fields stay unset.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    // The home presenter goes into a field inherited from BaseHomeFragment and is set after the
    // BaseFragment analytics fields.
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
  }
}
