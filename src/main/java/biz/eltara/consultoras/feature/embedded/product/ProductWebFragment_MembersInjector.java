/*
 * Populates a ProductWebFragment with its two base-fragment analytics helpers and its
 * ProductWebPresenter. The analytics helpers are assigned through BaseFragment_MembersInjector and
 * the presenter through the static injectPresenter. Each provider is consulted at every
 * injectMembers call, so object reuse across fragments is decided entirely by the providers handed
 * in.
 */
package biz.eltara.consultoras.feature.embedded.product;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProductWebFragment_MembersInjector implements MembersInjector<ProductWebFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<ProductWebPresenter> presenterProvider;

  public ProductWebFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ProductWebPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProductWebFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ProductWebPresenter> presenterProvider) {
    return new ProductWebFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProductWebFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Usable on its own by a component that constructs the presenter itself. The plain field write
   * requires ProductWebFragment.presenter to be accessible within this package.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.embedded.product.ProductWebFragment.presenter")
  public static void injectPresenter(ProductWebFragment instance, ProductWebPresenter presenter) {
    instance.presenter = presenter;
  }
}
