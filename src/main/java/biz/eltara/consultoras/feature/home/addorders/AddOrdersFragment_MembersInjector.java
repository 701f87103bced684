/*
 * Sets the nine injectable fields of an AddOrdersFragment under Dagger's MembersInjector contract.
 * The constructor, or the static create method, keeps one Provider per field. injectMembers asks
 * each Provider for a value and passes it to a setter. Six values go through the setters of the
 * base-class injectors, and the three fields declared on AddOrdersFragment itself are written by
 * the static inject methods at the end of this class. Apart from its final Provider fields the
 * injector keeps no state, so one instance can be reused for any number of fragments.
 */
package biz.eltara.consultoras.feature.home.addorders;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.BaseLandingFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
import biz.eltara.consultoras.feature.home.addorders.choosegift.GiftPresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddOrdersFragment_MembersInjector implements MembersInjector<AddOrdersFragment> {
  /**
   * Providers are stored rather than values, so every injectMembers call asks for its values at
   * that moment; whether two calls receive the same object depends on how each type is bound in
   * the component.
   */
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<HomePresenter> presenterHomeProvider;

  public final Provider<ProductCardPresenter> productCardPresenterProvider;

  public final Provider<CheckTimePresenter> presenterTimeCheckProvider;

  public final Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

  public final Provider<AddOrdersPresenter> presenterProvider;

  public final Provider<CheckoutNotificationManager> notificationManagerProvider;

  public final Provider<GiftPresenter> giftPresenterProvider;

  /**
   * Parameters are matched by position and must arrive in the order create passes them; the nine
   * types all differ, so a swapped pair is refused by the type checker unless one type is
   * assignable to the other.
   */
  public AddOrdersFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<ProductCardPresenter> productCardPresenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider,
      Provider<AddOrdersPresenter> presenterProvider,
      Provider<CheckoutNotificationManager> notificationManagerProvider,
      Provider<GiftPresenter> giftPresenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
    this.productCardPresenterProvider = productCardPresenterProvider;
    this.presenterTimeCheckProvider = presenterTimeCheckProvider;
    this.productCardAnalyticPresenterProvider = productCardAnalyticPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.giftPresenterProvider = giftPresenterProvider;
  }

  /**
   * Static entry point that only wraps the Providers in a new injector; it calls no get, so
   * nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<AddOrdersFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<ProductCardPresenter> productCardPresenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider,
      Provider<AddOrdersPresenter> presenterProvider,
      Provider<CheckoutNotificationManager> notificationManagerProvider,
      Provider<GiftPresenter> giftPresenterProvider) {
    return new AddOrdersFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterHomeProvider, productCardPresenterProvider, presenterTimeCheckProvider, productCardAnalyticPresenterProvider, presenterProvider, notificationManagerProvider, giftPresenterProvider);
  }

  /**
   * Fills the base-class fields first and this fragment's own three last, calling each Provider's
   * get once per call; if a get throws, the exception propagates and every field after it in this
   * sequence stays unset.
   */
  @Override
  public void injectMembers(AddOrdersFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, presenterTimeCheckProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectGiftPresenter(instance, giftPresenterProvider.get());
  }

  /**
   * Static and taking the value directly, so a caller can set the field without building an
   * injector or a Provider; plain assignment compiles here because the field is visible from this
   * package, and the annotation records its fully qualified name.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.addorders.AddOrdersFragment.presenter")
  public static void injectPresenter(AddOrdersFragment instance, AddOrdersPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same pattern as injectPresenter: a null instance throws NullPointerException at the
   * assignment, while a null value is stored as it is.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.addorders.AddOrdersFragment.notificationManager")
  public static void injectNotificationManager(AddOrdersFragment instance,
      CheckoutNotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.addorders.AddOrdersFragment.giftPresenter")
  public static void injectGiftPresenter(AddOrdersFragment instance, GiftPresenter giftPresenter) {
    instance.giftPresenter = giftPresenter;
  }
}
