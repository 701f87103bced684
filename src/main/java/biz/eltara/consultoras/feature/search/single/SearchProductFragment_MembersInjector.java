/*
 * Fills the dependency fields of a SearchProductFragment from five providers that the constructor
 * stores once and that are read again on every injectMembers call. injectMembers first sets the
 * two analytics fields declared on the base fragment, through BaseFragment_MembersInjector. It
 * then sets the fragment's own presenter, time-check presenter and product-card analytics
 * presenter through the static inject methods below. Those static methods can also be called on
 * their own to set one field with an object already in hand, without going through any provider.
 */
package biz.eltara.consultoras.feature.search.single;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchProductFragment_MembersInjector implements MembersInjector<SearchProductFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<SearchProductPresenter> presenterProvider;

  public final Provider<CheckTimePresenter> presenterTimeCheckProvider;

  public final Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

  public SearchProductFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<SearchProductPresenter> presenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.presenterTimeCheckProvider = presenterTimeCheckProvider;
    this.productCardAnalyticPresenterProvider = productCardAnalyticPresenterProvider;
  }

  /**
   * Equivalent to calling the constructor with the same five providers. The result is typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<SearchProductFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<SearchProductPresenter> presenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider) {
    return new SearchProductFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider, presenterTimeCheckProvider, productCardAnalyticPresenterProvider);
  }

  @Override
  public void injectMembers(SearchProductFragment instance) {
    // Fields inherited from the base fragment are set before the fragment's own fields. Each
    // provider's get() runs only now, one after another, so if any of them throws, the fields
    // after it in this sequence stay unset.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPresenterTimeCheck(instance, presenterTimeCheckProvider.get());
    injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.search.single.SearchProductFragment.presenter")
  public static void injectPresenter(SearchProductFragment instance,
      SearchProductPresenter presenter) {
    // A plain field write from another class, so the presenter field must stay visible from this
    // package rather than private. The annotation names the exact field this method targets.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.search.single.SearchProductFragment.presenterTimeCheck")
  public static void injectPresenterTimeCheck(SearchProductFragment instance,
      CheckTimePresenter presenterTimeCheck) {
    // Same direct write as injectPresenter, here for the time-check presenter field.
    instance.presenterTimeCheck = presenterTimeCheck;
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.search.single.SearchProductFragment.productCardAnalyticPresenter")
  public static void injectProductCardAnalyticPresenter(SearchProductFragment instance,
      ProductCardAnalyticPresenter productCardAnalyticPresenter) {
    // Last field set by injectMembers, after both presenters.
    instance.productCardAnalyticPresenter = productCardAnalyticPresenter;
  }
}
