/*
 * Populates the injectable fields of an OffersZoneFragment from seven Dagger providers. The
 * constructor or the static create method only stores the providers and resolves nothing.
 * injectMembers later calls get() on each provider and passes the result to a static setter: first
 * the ones on the BaseFragment, BaseHomeFragment and BaseLandingFragment injectors, then this
 * class's own injectPresenter. The providers are final and fixed at construction, so the same
 * injector can be reused for any number of fragment instances.
 */
package biz.eltara.consultoras.feature.offerzone.views.fragments;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.BaseLandingFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
import biz.eltara.consultoras.feature.offerzone.presenters.OffersZonePresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OffersZoneFragment_MembersInjector implements MembersInjector<OffersZoneFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<HomePresenter> presenterHomeProvider;

  public final Provider<ProductCardPresenter> productCardPresenterProvider;

  public final Provider<CheckTimePresenter> presenterTimeCheckProvider;

  public final Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

  public final Provider<OffersZonePresenter> presenterProvider;

  /**
   * Keeps each provider as given; no dependency is created until injectMembers runs, so building
   * the injector has no side effects on the object graph.
   */
  public OffersZoneFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<ProductCardPresenter> productCardPresenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider,
      Provider<OffersZonePresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
    this.productCardPresenterProvider = productCardPresenterProvider;
    this.presenterTimeCheckProvider = presenterTimeCheckProvider;
    this.productCardAnalyticPresenterProvider = productCardAnalyticPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point with the same parameters and order as the constructor; it returns a new
   * injector on each call.
   */
  public static MembersInjector<OffersZoneFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<ProductCardPresenter> productCardPresenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider,
      Provider<OffersZonePresenter> presenterProvider) {
    return new OffersZoneFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterHomeProvider, productCardPresenterProvider, presenterTimeCheckProvider, productCardAnalyticPresenterProvider, presenterProvider);
  }

  /**
   * Fields are filled base-first: BaseFragment's analytics objects, then BaseHomeFragment's home
   * presenter, then BaseLandingFragment's three presenters, and only then the fragment's own
   * OffersZonePresenter. Each provider's get() runs once per call here, so whether two injected
   * fragments share an instance depends on how that provider is scoped.
   */
  @Override
  public void injectMembers(OffersZoneFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, presenterTimeCheckProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the full name of the target field. Because the setter writes
   * instance.presenter directly from this class, that field must not be private in
   * OffersZoneFragment.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.offerzone.views.fragments.OffersZoneFragment.presenter")
  public static void injectPresenter(OffersZoneFragment instance,
      OffersZonePresenter presenter) {
    instance.presenter = presenter;
  }
}
