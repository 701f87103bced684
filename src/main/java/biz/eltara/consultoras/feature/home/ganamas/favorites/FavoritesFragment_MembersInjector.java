/*
 * Injects seven dependencies into an existing FavoritesFragment and walks its class hierarchy from
 * the top down. The two analytics objects go to BaseFragment fields, the home presenter to
 * BaseHomeFragment, and the product card, time check and product card analytic presenters to
 * BaseLandingFragment. The fragment's own FavoritesNewPresenter is set last. Providers are held
 * from construction, and each one is asked for a value exactly once per injectMembers call.
 * injectPresenter is the only setter this class defines; the others are delegated to the
 * ancestors' injectors.
 */
package biz.eltara.consultoras.feature.home.ganamas.favorites;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.BaseLandingFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<HomePresenter> presenterHomeProvider;

  public final Provider<ProductCardPresenter> productCardPresenterProvider;

  public final Provider<CheckTimePresenter> presenterTimeCheckProvider;

  public final Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

  /**
   * This is the only provider whose value lands in a field declared on FavoritesFragment itself;
   * the other six fill inherited fields.
   */
  public final Provider<FavoritesNewPresenter> presenterProvider;

  public FavoritesFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<ProductCardPresenter> productCardPresenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider,
      Provider<FavoritesNewPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
    this.productCardPresenterProvider = productCardPresenterProvider;
    this.presenterTimeCheckProvider = presenterTimeCheckProvider;
    this.productCardAnalyticPresenterProvider = productCardAnalyticPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Takes the providers in the same order as the constructor. All seven parameter types differ, so
   * passing two of them in swapped positions fails to compile rather than wiring the wrong object
   * into a field.
   */
  public static MembersInjector<FavoritesFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<ProductCardPresenter> productCardPresenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider,
      Provider<FavoritesNewPresenter> presenterProvider) {
    return new FavoritesFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterHomeProvider, productCardPresenterProvider, presenterTimeCheckProvider, productCardAnalyticPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FavoritesFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, presenterTimeCheckProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
    // The FavoritesNewPresenter is set last, after all the inherited collaborators are already in
    // place.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes, so that field can be matched by its
   * fully qualified name.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.ganamas.favorites.FavoritesFragment.presenter")
  public static void injectPresenter(FavoritesFragment instance, FavoritesNewPresenter presenter) {
    instance.presenter = presenter;
  }
}
