/*
 * Sets the dependencies of an NMyOrdersListProductsFragment. The analytics objects are declared on
 * the base fragment and are handed to BaseFragment_MembersInjector's static setters. The presenter
 * is written by injectPresenter in this class. Every value comes from the providers captured by
 * the constructor or by create.
 */
package biz.eltara.consultoras.feature.home.myordersnewversion;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NMyOrdersListProductsFragment_MembersInjector implements MembersInjector<NMyOrdersListProductsFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<NMyOrdersPresenter> presenterProvider;

  public NMyOrdersListProductsFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<NMyOrdersPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NMyOrdersListProductsFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<NMyOrdersPresenter> presenterProvider) {
    return new NMyOrdersListProductsFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NMyOrdersListProductsFragment instance) {
    // One value per provider per call, base-class analytics first and the list fragment's
    // presenter last.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A direct field write, so the fragment's presenter field needs package-level access or wider.
   * The annotation string names that field. A null instance fails here with NullPointerException.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersListProductsFragment.presenter")
  public static void injectPresenter(NMyOrdersListProductsFragment instance,
      NMyOrdersPresenter presenter) {
    instance.presenter = presenter;
  }
}
