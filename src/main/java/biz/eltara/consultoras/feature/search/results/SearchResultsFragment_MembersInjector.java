/*
 * Fills the dependency fields of a SearchResultsFragment from seven Dagger providers. The
 * providers are captured at construction, directly or through create, and are read only when
 * injectMembers runs. That method sets the inherited analytics and presenter fields through the
 * base-class setters, then sets the fragment's own SearchResultsPresenter. The fragment must pass
 * through injectMembers before any of these fields are read.
 */
package biz.eltara.consultoras.feature.search.results;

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

/**
 * Has the same shared fields and setter order as the list screen's injector; only the type of the
 * last presenter differs.
 */
public final class SearchResultsFragment_MembersInjector implements MembersInjector<SearchResultsFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<HomePresenter> presenterHomeProvider;

  public final Provider<ProductCardPresenter> productCardPresenterProvider;

  public final Provider<CheckTimePresenter> presenterTimeCheckProvider;

  public final Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

  /**
   * The only provider that is specific to this screen; the other six feed setters declared for the
   * base classes.
   */
  public final Provider<SearchResultsPresenter> presenterProvider;

  /**
   * Stores each argument in the field with the matching name; it calls no get and checks nothing.
   */
  public SearchResultsFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<ProductCardPresenter> productCardPresenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider,
      Provider<SearchResultsPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
    this.productCardPresenterProvider = productCardPresenterProvider;
    this.presenterTimeCheckProvider = presenterTimeCheckProvider;
    this.productCardAnalyticPresenterProvider = productCardAnalyticPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Wraps the constructor and returns the MembersInjector interface type.
   */
  public static MembersInjector<SearchResultsFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<ProductCardPresenter> productCardPresenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider,
      Provider<SearchResultsPresenter> presenterProvider) {
    return new SearchResultsFragment_MembersInjector(
        commonAnalyticsProvider,
        ga4CommonAnalyticsProvider,
        presenterHomeProvider,
        productCardPresenterProvider,
        presenterTimeCheckProvider,
        productCardAnalyticPresenterProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(SearchResultsFragment instance) {
    // Each setter gets a new get result on every injection. Whether two fragments end up sharing a
    // presenter therefore depends on how each provider is bound, not on this class.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    // The home presenter belongs to BaseHomeFragment, which sits between BaseFragment and
    // BaseLandingFragment in this order of setters.
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, presenterTimeCheckProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
    // Runs after all the inherited setters, so a failure in any earlier provider leaves this field
    // unset.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field written below,
   * SearchResultsFragment.presenter.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.search.results.SearchResultsFragment.presenter")
  public static void injectPresenter(SearchResultsFragment instance,
      SearchResultsPresenter presenter) {
    // Writing the field directly requires presenter to be visible from this package, so it cannot
    // be private in SearchResultsFragment.
    instance.presenter = presenter;
  }
}
