/*
 * Fills the dependency fields of a SearchListFragment from seven Dagger providers. The
 * constructor, or the static create method that wraps it, only stores the providers. injectMembers
 * then calls get on each provider and passes the result to a field setter. The fields inherited
 * from the base fragment classes are set first and the fragment's own presenter last, so every
 * field stays unset until injectMembers has run on that instance.
 */
package biz.eltara.consultoras.feature.search.list;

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

public final class SearchListFragment_MembersInjector implements MembersInjector<SearchListFragment> {
  /**
   * The seven provider fields are final and are read only inside injectMembers, once per
   * injection, so the same injector can serve any number of fragment instances.
   */
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<HomePresenter> presenterHomeProvider;

  public final Provider<ProductCardPresenter> productCardPresenterProvider;

  public final Provider<CheckTimePresenter> presenterTimeCheckProvider;

  public final Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

  public final Provider<SearchListPresenter> presenterProvider;

  /**
   * Nothing is resolved here; a provider whose binding cannot be built fails only later, when
   * injectMembers calls its get.
   */
  public SearchListFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<ProductCardPresenter> productCardPresenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider,
      Provider<SearchListPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
    this.productCardPresenterProvider = productCardPresenterProvider;
    this.presenterTimeCheckProvider = presenterTimeCheckProvider;
    this.productCardAnalyticPresenterProvider = productCardAnalyticPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the MembersInjector interface type rather than this class, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<SearchListFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<ProductCardPresenter> productCardPresenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider,
      Provider<SearchListPresenter> presenterProvider) {
    return new SearchListFragment_MembersInjector(
        commonAnalyticsProvider,
        ga4CommonAnalyticsProvider,
        presenterHomeProvider,
        productCardPresenterProvider,
        presenterTimeCheckProvider,
        productCardAnalyticPresenterProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(SearchListFragment instance) {
    // Inherited fields are filled level by level: the BaseFragment analytics objects first, then
    // BaseHomeFragment's home presenter, then the three BaseLandingFragment presenters. Each line
    // makes its own get call on every injection.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, presenterTimeCheckProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
    // The fragment's own presenter is written last; if any earlier get throws, this field is never
    // set.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the one field this setter writes, SearchListFragment.presenter.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.search.list.SearchListFragment.presenter")
  public static void injectPresenter(SearchListFragment instance, SearchListPresenter presenter) {
    // A plain field assignment, so presenter cannot be private; the setter is static and public,
    // so other code can use it to set a presenter by hand.
    instance.presenter = presenter;
  }
}
