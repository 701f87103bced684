/*
 * Sets the five injected fields of a BaseFichaFragment. The two analytics fields go through
 * BaseFragment_MembersInjector's setters. The presenter, time-check presenter and product-card
 * analytics presenter are written by the public static inject methods here, which injectors of
 * subclasses can call for the same fields. injectMembers pulls one value from each stored provider
 * per call and assigns them in the order the providers are listed.
 */
package biz.eltara.consultoras.feature.ficha.common;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
import biz.eltara.consultoras.feature.ficha.FichaPresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseFichaFragment_MembersInjector implements MembersInjector<BaseFichaFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<FichaPresenter> presenterProvider;

  public final Provider<CheckTimePresenter> presenterTimeCheckProvider;

  public final Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

  public BaseFichaFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<FichaPresenter> presenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.presenterTimeCheckProvider = presenterTimeCheckProvider;
    this.productCardAnalyticPresenterProvider = productCardAnalyticPresenterProvider;
  }

  public static MembersInjector<BaseFichaFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<FichaPresenter> presenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider) {
    return new BaseFichaFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider, presenterTimeCheckProvider, productCardAnalyticPresenterProvider);
  }

  /**
   * Provider values are assigned exactly as returned, with no null check, and a repeat call
   * overwrites every field with whatever the providers return next.
   */
  @Override
  public void injectMembers(BaseFichaFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPresenterTimeCheck(instance, presenterTimeCheckProvider.get());
    injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes; the direct assignment
   * needs that field to be visible from this package, so making it private would break compilation
   * here.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.ficha.common.BaseFichaFragment.presenter")
  public static void injectPresenter(BaseFichaFragment instance, FichaPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same pattern as injectPresenter, for the time-check presenter; it can be called on its own
   * without running the rest of injectMembers.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.ficha.common.BaseFichaFragment.presenterTimeCheck")
  public static void injectPresenterTimeCheck(BaseFichaFragment instance,
      CheckTimePresenter presenterTimeCheck) {
    instance.presenterTimeCheck = presenterTimeCheck;
  }

  /**
   * Writes only the analytics presenter field and leaves every other field of the instance
   * untouched.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.ficha.common.BaseFichaFragment.productCardAnalyticPresenter")
  public static void injectProductCardAnalyticPresenter(BaseFichaFragment instance,
      ProductCardAnalyticPresenter productCardAnalyticPresenter) {
    instance.productCardAnalyticPresenter = productCardAnalyticPresenter;
  }
}
