/*
 * Injects six fields into a BaseLandingFragment: two analytics objects and a HomePresenter that
 * belong to its base classes, plus three presenters it declares itself. injectMembers first calls
 * the static setters of BaseFragment_MembersInjector and BaseHomeFragment_MembersInjector for the
 * base-class fields. It then uses its own setters for productCardPresenter, presenterTimeCheck and
 * productCardAnalyticPresenter. The six providers are fixed at construction, and each is queried
 * once per injectMembers call.
 */
package biz.eltara.consultoras.base;

import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseLandingFragment_MembersInjector implements MembersInjector<BaseLandingFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<HomePresenter> presenterHomeProvider;

  public final Provider<ProductCardPresenter> productCardPresenterProvider;

  public final Provider<CheckTimePresenter> presenterTimeCheckProvider;

  public final Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

  public BaseLandingFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<HomePresenter> presenterHomeProvider,
      Provider<ProductCardPresenter> productCardPresenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
    this.productCardPresenterProvider = productCardPresenterProvider;
    this.presenterTimeCheckProvider = presenterTimeCheckProvider;
    this.productCardAnalyticPresenterProvider = productCardAnalyticPresenterProvider;
  }

  public static MembersInjector<BaseLandingFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<ProductCardPresenter> productCardPresenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider) {
    return new BaseLandingFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterHomeProvider, productCardPresenterProvider, presenterTimeCheckProvider, productCardAnalyticPresenterProvider);
  }

  @Override
  public void injectMembers(BaseLandingFragment instance) {
    // Base-class fields are set first, from BaseFragment inward, before this class's own fields.
    // Each write goes through the setter of the injector for the class that declares the field.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    // For this call to compile, BaseLandingFragment must be assignable to the type whose
    // presenterHome field BaseHomeFragment_MembersInjector writes.
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
    // Fields declared on BaseLandingFragment itself. Their setters are public and static, so an
    // injector for a subclass can reuse them the same way.
    injectProductCardPresenter(instance, productCardPresenterProvider.get());
    injectPresenterTimeCheck(instance, presenterTimeCheckProvider.get());
    injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
  }

  /**
   * The annotation records the declaring class and field name that this setter writes.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.base.BaseLandingFragment.productCardPresenter")
  public static void injectProductCardPresenter(BaseLandingFragment instance,
      ProductCardPresenter productCardPresenter) {
    instance.productCardPresenter = productCardPresenter;
  }

  @InjectedFieldSignature("biz.eltara.consultoras.base.BaseLandingFragment.presenterTimeCheck")
  public static void injectPresenterTimeCheck(BaseLandingFragment instance,
      CheckTimePresenter presenterTimeCheck) {
    instance.presenterTimeCheck = presenterTimeCheck;
  }

  @InjectedFieldSignature("biz.eltara.consultoras.base.BaseLandingFragment.productCardAnalyticPresenter")
  public static void injectProductCardAnalyticPresenter(BaseLandingFragment instance,
      ProductCardAnalyticPresenter productCardAnalyticPresenter) {
    instance.productCardAnalyticPresenter = productCardAnalyticPresenter;
  }
}
