/*
 * Fills a CuponFragment's injected fields: two analytics helpers declared on its base fragment,
 * then its presenter. Each injectMembers call asks every provider for a fresh value, so whether
 * instances are shared is decided by the providers' own scoping. The constructor and create only
 * hold the three providers.
 */
package biz.eltara.consultoras.feature.home.cupon;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CuponFragment_MembersInjector implements MembersInjector<CuponFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<CuponPresenter> presenterProvider;

  public CuponFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<CuponPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CuponFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<CuponPresenter> presenterProvider) {
    return new CuponFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(CuponFragment instance) {
    // Base-class fields are set through the base fragment's injector, so this class does not need
    // to know how they are stored.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records which field this method writes.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.cupon.CuponFragment.presenter")
  public static void injectPresenter(CuponFragment instance, CuponPresenter presenter) {
    // Direct field assignment, so presenter must stay non-private and visible from this package.
    instance.presenter = presenter;
  }
}
