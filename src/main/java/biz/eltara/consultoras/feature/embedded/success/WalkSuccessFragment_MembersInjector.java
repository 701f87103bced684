/*
 * Fills the injected fields of a WalkSuccessFragment in two steps. The two analytics fields
 * declared on the base fragment are set first, through the base fragment's injector; the presenter
 * is set second, through this class. Each injectMembers call asks every provider for a value
 * again. Whether fragments share an instance therefore depends on how those providers are scoped.
 */
package biz.eltara.consultoras.feature.embedded.success;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WalkSuccessFragment_MembersInjector implements MembersInjector<WalkSuccessFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<WalkSuccessPresenter> presenterProvider;

  public WalkSuccessFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<WalkSuccessPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<WalkSuccessFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<WalkSuccessPresenter> presenterProvider) {
    return new WalkSuccessFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WalkSuccessFragment instance) {
    // Base-class fields go first, followed by this subclass's own presenter field.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so other code can set just the presenter; the annotation records the exact field it
   * writes.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.embedded.success.WalkSuccessFragment.presenter")
  public static void injectPresenter(WalkSuccessFragment instance, WalkSuccessPresenter presenter) {
    instance.presenter = presenter;
  }
}
