/*
 * Fills the injectable fields of a GanaMasFragment that already exists. Seven Providers are stored
 * at construction, and injectMembers then takes one value from each and writes it into the
 * fragment. Six of those writes go through the static inject methods of
 * BaseFragment_MembersInjector, BaseHomeFragment_MembersInjector and
 * BaseLandingFragment_MembersInjector. The last write, the GanaMasPresenter, is done by this class
 * itself.
 */
package biz.eltara.consultoras.feature.home.ganamas;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.BaseLandingFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GanaMasFragment_MembersInjector implements MembersInjector<GanaMasFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<HomePresenter> presenterHomeProvider;

  public final Provider<ProductCardPresenter> productCardPresenterProvider;

  public final Provider<CheckTimePresenter> presenterTimeCheckProvider;

  public final Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

  /**
   * This is the only Provider whose value this class writes directly, through injectPresenter.
   */
  public final Provider<GanaMasPresenter> presenterProvider;

  /**
   * Stores the seven Providers without resolving or checking them. A null one surfaces as a
   * NullPointerException in injectMembers.
   */
  public GanaMasFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<ProductCardPresenter> productCardPresenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider,
      Provider<GanaMasPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
    this.productCardPresenterProvider = productCardPresenterProvider;
    this.presenterTimeCheckProvider = presenterTimeCheckProvider;
    this.productCardAnalyticPresenterProvider = productCardAnalyticPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Each call returns a separate injector over the given Providers, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<GanaMasFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<ProductCardPresenter> productCardPresenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider,
      Provider<GanaMasPresenter> presenterProvider) {
    return new GanaMasFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterHomeProvider, productCardPresenterProvider, presenterTimeCheckProvider, productCardAnalyticPresenterProvider, presenterProvider);
  }

  /**
   * Each call pulls a new value from every Provider, so injecting the same fragment twice may
   * replace its fields with different objects. If a Provider throws, the fields written before it
   * keep their new values and the later ones are left untouched.
   */
  @Override
  public void injectMembers(GanaMasFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, presenterTimeCheckProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
    // The fragment's own field is set last, after all six delegated writes.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field named in the annotation straight onto the instance, so that field cannot be
   * private. It can also be called on its own to set just the presenter.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.ganamas.GanaMasFragment.presenter")
  public static void injectPresenter(GanaMasFragment instance, GanaMasPresenter presenter) {
    instance.presenter = presenter;
  }
}
