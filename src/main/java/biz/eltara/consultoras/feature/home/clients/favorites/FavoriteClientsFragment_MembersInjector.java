/*
 * Dagger's member injector for FavoriteClientsFragment. It keeps a Provider for each injected
 * field, and in injectMembers it takes a value from each and stores it in the fragment: first the
 * base fragment's analytics fields, then the home presenter, then the favourites presenter.
 */
package biz.eltara.consultoras.feature.home.clients.favorites;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FavoriteClientsFragment_MembersInjector implements MembersInjector<FavoriteClientsFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<HomePresenter> presenterHomeProvider;

  public final Provider<FavoriteClientsPresenter> presenterProvider;

  public FavoriteClientsFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<FavoriteClientsPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FavoriteClientsFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<FavoriteClientsPresenter> presenterProvider) {
    // Only stores the providers; nothing is fetched until injectMembers.
    return new FavoriteClientsFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterHomeProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FavoriteClientsFragment instance) {
    // The order follows the class chain, base fragment fields first. Every get runs on each
    // injection, and the object it returns depends on the binding's scope.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.clients.favorites.FavoriteClientsFragment.presenter")
  public static void injectPresenter(FavoriteClientsFragment instance, FavoriteClientsPresenter presenter) {
    instance.presenter = presenter;
  }
}
