/*
 * Fills the injected fields of a ClearanceSaleFragment for Dagger. injectMembers() takes one value
 * from each of seven providers and passes the first six to the static inject methods of the
 * BaseFragment, BaseHomeFragment and BaseLandingFragment injectors. It then sets the fragment's
 * own presenter field through injectPresenter. The injector keeps only the provider references, so
 * one injector can be applied to many fragment instances, each receiving whatever its providers
 * return at that call.
 */
package biz.eltara.consultoras.feature.clearancesale.views;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.BaseLandingFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
import biz.eltara.consultoras.feature.clearancesale.presenters.ClearanceSalePresenter;
import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClearanceSaleFragment_MembersInjector implements MembersInjector<ClearanceSaleFragment> {
  // Common and Ga4Common are handed to the BaseFragment injector and are the first values set on
  // each fragment.
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  // Passed to the BaseHomeFragment injector, not stored on this class's fragment field.
  public final Provider<HomePresenter> presenterHomeProvider;

  // Along with the two providers after it, this one feeds the BaseLandingFragment injector.
  public final Provider<ProductCardPresenter> productCardPresenterProvider;

  public final Provider<CheckTimePresenter> presenterTimeCheckProvider;

  public final Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

  // The only provider whose value this class assigns itself, through injectPresenter.
  public final Provider<ClearanceSalePresenter> presenterProvider;

  public ClearanceSaleFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<ProductCardPresenter> productCardPresenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider,
      Provider<ClearanceSalePresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
    this.productCardPresenterProvider = productCardPresenterProvider;
    this.presenterTimeCheckProvider = presenterTimeCheckProvider;
    this.productCardAnalyticPresenterProvider = productCardAnalyticPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  // Returns the MembersInjector interface rather than the concrete type, so callers can only rely
  // on injectMembers().
  public static MembersInjector<ClearanceSaleFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<ProductCardPresenter> productCardPresenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider,
      Provider<ClearanceSalePresenter> presenterProvider) {
    return new ClearanceSaleFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterHomeProvider, productCardPresenterProvider, presenterTimeCheckProvider, productCardAnalyticPresenterProvider, presenterProvider);
  }

  // Runs from the BaseFragment setters through BaseHomeFragment and BaseLandingFragment to the
  // fragment's own field, so presenter is always the last field assigned. Each provider's get() is
  // called exactly once per injection, and an exception from any of them leaves the fields after
  // it unset.
  @Override
  public void injectMembers(ClearanceSaleFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, presenterTimeCheckProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation names the fully qualified field this method writes. The assignment below
  // touches the field directly, so presenter must not be private and has to stay reachable from
  // this package.
  @InjectedFieldSignature("biz.eltara.consultoras.feature.clearancesale.views.ClearanceSaleFragment.presenter")
  public static void injectPresenter(ClearanceSaleFragment instance,
      ClearanceSalePresenter presenter) {
    instance.presenter = presenter;
  }
}
