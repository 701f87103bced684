/*
 * Sets the five injected fields of a GiftFragment from Dagger providers. An injector made by
 * create holds one provider per dependency. injectMembers draws one value from each provider in a
 * fixed order. It hands the two analytics objects to BaseFragment_MembersInjector and the three
 * presenters to this class's static setters. The static inject methods also work on their own, as
 * DaggerGiftComponent uses them, with values built without providers.
 */
package biz.eltara.consultoras.feature.home.addorders.choosegift;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GiftFragment_MembersInjector
    implements MembersInjector<GiftFragment> {
  /**
   * The providers are kept rather than their values, so each injectMembers call asks them again.
   * Whether that gives a new or a shared object depends on the provider passed in.
   */
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<GiftPresenter> presenterProvider;

  public final Provider<CheckTimePresenter> presenterTimeCheckProvider;

  public final Provider<ProductCardAnalyticPresenter> productCardAnalyticsPresenterProvider;

  public GiftFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<GiftPresenter> presenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticsPresenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.presenterTimeCheckProvider = presenterTimeCheckProvider;
    this.productCardAnalyticsPresenterProvider = productCardAnalyticsPresenterProvider;
  }

  /**
   * Same as calling the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<GiftFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<GiftPresenter> presenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticsPresenterProvider) {
    return new GiftFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider, presenterTimeCheckProvider, productCardAnalyticsPresenterProvider);
  }

  @Override
  public void injectMembers(GiftFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPresenterTimeCheck(instance, presenterTimeCheckProvider.get());
    injectProductCardAnalyticsPresenter(instance, productCardAnalyticsPresenterProvider.get());
  }

  /**
   * Writes the field directly, so GiftFragment.presenter must not be private. No null check is
   * made on the value.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.addorders.choosegift.GiftFragment.presenter")
  public static void injectPresenter(GiftFragment instance, GiftPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.addorders.choosegift.GiftFragment.presenterTimeCheck")
  public static void injectPresenterTimeCheck(GiftFragment instance,
      CheckTimePresenter presenterTimeCheck) {
    instance.presenterTimeCheck = presenterTimeCheck;
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.addorders.choosegift.GiftFragment.productCardAnalyticsPresenter")
  public static void injectProductCardAnalyticsPresenter(GiftFragment instance,
      ProductCardAnalyticPresenter productCardAnalyticsPresenter) {
    instance.productCardAnalyticsPresenter = productCardAnalyticsPresenter;
  }
}
