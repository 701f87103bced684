/*
 * Fills the injected fields of ProductosSugeridosFragment from five Dagger providers. The
 * constructor or create only stores the providers. injectMembers later resolves each one and
 * writes the result. It sets the common and GA4 analytics fields of the base fragment first,
 * through BaseFragment_MembersInjector, then this fragment's presenter, product-card analytic
 * presenter and product-card presenter. Each static inject method sets one field and can be used
 * on its own.
 */
package biz.eltara.consultoras.feature.home.addorders.productossugeridos;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProductosSugeridosFragment_MembersInjector implements MembersInjector<ProductosSugeridosFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<ProductosSugeridosPresenter> presenterProvider;

  /**
   * The two product-card providers are kept apart by type, so ProductCardAnalyticPresenter and
   * ProductCardPresenter each reach their own field.
   */
  public final Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

  public final Provider<ProductCardPresenter> productCardPresenterProvider;

  public ProductosSugeridosFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ProductosSugeridosPresenter> presenterProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider,
      Provider<ProductCardPresenter> productCardPresenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.productCardAnalyticPresenterProvider = productCardAnalyticPresenterProvider;
    this.productCardPresenterProvider = productCardPresenterProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the interface. No
   * provider is resolved yet.
   */
  public static MembersInjector<ProductosSugeridosFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ProductosSugeridosPresenter> presenterProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider,
      Provider<ProductCardPresenter> productCardPresenterProvider) {
    return new ProductosSugeridosFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider, productCardAnalyticPresenterProvider, productCardPresenterProvider);
  }

  @Override
  public void injectMembers(ProductosSugeridosFragment instance) {
    // Calls get on every provider each time, in field order. A provider that throws stops
    // injection partway and leaves the later fields unset.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
    injectProductCardPresenter(instance, productCardPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which needs presenter to be non-private in
   * ProductosSugeridosFragment. The annotation records the target field.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.addorders.productossugeridos.ProductosSugeridosFragment.presenter")
  public static void injectPresenter(ProductosSugeridosFragment instance,
      ProductosSugeridosPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Uses the same direct assignment for the product-card analytic presenter. There is no null
   * check, so a null from the provider is stored as is.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.addorders.productossugeridos.ProductosSugeridosFragment.productCardAnalyticPresenter")
  public static void injectProductCardAnalyticPresenter(ProductosSugeridosFragment instance,
      ProductCardAnalyticPresenter productCardAnalyticPresenter) {
    instance.productCardAnalyticPresenter = productCardAnalyticPresenter;
  }

  /**
   * Sets productCardPresenter, the last field injectMembers writes.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.addorders.productossugeridos.ProductosSugeridosFragment.productCardPresenter")
  public static void injectProductCardPresenter(ProductosSugeridosFragment instance,
      ProductCardPresenter productCardPresenter) {
    instance.productCardPresenter = productCardPresenter;
  }
}
