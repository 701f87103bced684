/*
 * Fills five injectable fields of a ProductFragment. Two are analytics objects kept in fields the
 * fragment inherits; the other three are its own presenter, a time-check presenter and a
 * product-card analytics presenter. The constructor and create only store the providers.
 * injectMembers fetches one value per provider and writes them in a fixed order: inherited fields
 * first, then the three fragment fields. Each static setter performs a single field write, so it
 * can also be called alone.
 */
package biz.eltara.consultoras.feature.product;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProductFragment_MembersInjector implements MembersInjector<ProductFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<ProductPresenter> presenterProvider;

  /**
   * Source for presenterTimeCheck; its type comes from the base package rather than the product
   * feature.
   */
  public final Provider<CheckTimePresenter> presenterTimeCheckProvider;

  /**
   * Source for productCardAnalyticPresenter, a type from the productCard package that is injected
   * into this fragment.
   */
  public final Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

  public ProductFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<ProductPresenter> presenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.presenterTimeCheckProvider = presenterTimeCheckProvider;
    this.productCardAnalyticPresenterProvider = productCardAnalyticPresenterProvider;
  }

  public static MembersInjector<ProductFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ProductPresenter> presenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider) {
    // Builds a new injector on every call and keeps no cache, so two injectors created with the
    // same providers are independent objects.
    return new ProductFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider, presenterTimeCheckProvider, productCardAnalyticPresenterProvider);
  }

  @Override
  public void injectMembers(ProductFragment instance) {
    // The inherited analytics fields go through BaseFragment_MembersInjector's shared setters;
    // they are not assigned directly here.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    // The three fragment fields follow the inherited ones. A get() that throws stops the sequence,
    // leaving the later fields unset.
    injectPresenter(instance, presenterProvider.get());
    injectPresenterTimeCheck(instance, presenterTimeCheckProvider.get());
    injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.product.ProductFragment.presenter")
  public static void injectPresenter(ProductFragment instance, ProductPresenter presenter) {
    // A direct field write from another class, so presenter must stay non-private and visible
    // within this package.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.product.ProductFragment.presenterTimeCheck")
  public static void injectPresenterTimeCheck(ProductFragment instance,
      CheckTimePresenter presenterTimeCheck) {
    // Same direct write as injectPresenter, so presenterTimeCheck must also stay non-private and
    // visible within this package.
    instance.presenterTimeCheck = presenterTimeCheck;
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.product.ProductFragment.productCardAnalyticPresenter")
  public static void injectProductCardAnalyticPresenter(ProductFragment instance,
      ProductCardAnalyticPresenter productCardAnalyticPresenter) {
    // The field named in the annotation must match this assignment target; renaming the field
    // means changing both.
    instance.productCardAnalyticPresenter = productCardAnalyticPresenter;
  }
}
