/*
 * Fills a CatalogContainerFragment's dependencies. The two analytics values are set through the
 * base-fragment injector, and then the presenter is assigned to the fragment's own field. create
 * and the constructor only store the three providers. Nothing is requested from them until
 * injectMembers calls get() on each in turn.
 */
package biz.eltara.consultoras.feature.catalog;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CatalogContainerFragment_MembersInjector implements MembersInjector<CatalogContainerFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<CatalogContainerPresenter> presenterProvider;

  public CatalogContainerFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<CatalogContainerPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CatalogContainerFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<CatalogContainerPresenter> presenterProvider) {
    return new CatalogContainerFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CatalogContainerFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    // The presenter is set after the inherited analytics fields, the same base-then-subclass order
    // used by the campaign fragment's injector.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This method is public and static, so it can be called with any presenter without a provider.
   * It writes the field directly, so presenter must be visible from this package, and it stores
   * whatever is passed, including null.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.catalog.CatalogContainerFragment.presenter")
  public static void injectPresenter(CatalogContainerFragment instance,
      CatalogContainerPresenter presenter) {
    instance.presenter = presenter;
  }
}
