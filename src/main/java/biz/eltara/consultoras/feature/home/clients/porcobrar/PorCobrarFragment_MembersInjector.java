/*
 * Gives a PorCobrarFragment its dependencies after the fragment exists, taking one object from
 * each of four providers. injectMembers sets the two analytics fields through the base fragment's
 * injector, then the home presenter through the home fragment's injector, and last its own clients
 * presenter field. The providers are fixed at construction, and every injectMembers call asks all
 * four again. Whether the objects handed over are new or shared depends on how each binding is
 * scoped.
 */
package biz.eltara.consultoras.feature.home.clients.porcobrar;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PorCobrarFragment_MembersInjector implements MembersInjector<PorCobrarFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<HomePresenter> presenterHomeProvider;

  public final Provider<PorCobrarClientsPresenter> clientsPresenterProvider;

  public PorCobrarFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<PorCobrarClientsPresenter> clientsPresenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
    this.clientsPresenterProvider = clientsPresenterProvider;
  }

  /**
   * Static factory that only wraps the constructor and returns the result as the MembersInjector
   * interface type.
   */
  public static MembersInjector<PorCobrarFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<PorCobrarClientsPresenter> clientsPresenterProvider) {
    return new PorCobrarFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterHomeProvider, clientsPresenterProvider);
  }

  @Override
  public void injectMembers(PorCobrarFragment instance) {
    // Fields declared higher in the class chain are set through those classes' own static injector
    // helpers, so this injector never assigns them directly and their assignment code stays in one
    // place.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
    // The subclass field is filled last, after all inherited fields have been set.
    injectClientsPresenter(instance, clientsPresenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.clients.porcobrar.PorCobrarFragment.clientsPresenter")
  public static void injectClientsPresenter(PorCobrarFragment instance,
      PorCobrarClientsPresenter clientsPresenter) {
    // This is a direct field write, so clientsPresenter must stay non-private and visible from
    // this package. The method is static so that other injectors can reuse it, just as this class
    // reuses the base injectors' helpers.
    instance.clientsPresenter = clientsPresenter;
  }
}
