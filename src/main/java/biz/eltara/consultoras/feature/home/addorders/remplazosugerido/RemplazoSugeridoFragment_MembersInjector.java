/*
 * Fills the injected fields of RemplazoSugeridoFragment. The constructor or create keeps three
 * Dagger providers, and injectMembers resolves them. It writes the base fragment's common and GA4
 * analytics fields through BaseFragment_MembersInjector before the fragment's own presenter.
 */
package biz.eltara.consultoras.feature.home.addorders.remplazosugerido;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RemplazoSugeridoFragment_MembersInjector implements MembersInjector<RemplazoSugeridoFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<RemplazoSugeridoPresenter> presenterProvider;

  public RemplazoSugeridoFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<RemplazoSugeridoPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RemplazoSugeridoFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<RemplazoSugeridoPresenter> presenterProvider) {
    return new RemplazoSugeridoFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  /**
   * Providers are resolved at call time, one get each per call, and the base-class fields come
   * first. An exception from any get leaves the fields after it unset.
   */
  @Override
  public void injectMembers(RemplazoSugeridoFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field write, so presenter must be accessible from this package. The annotation names
   * RemplazoSugeridoFragment.presenter as the target, and no null check is made.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.addorders.remplazosugerido.RemplazoSugeridoFragment.presenter")
  public static void injectPresenter(RemplazoSugeridoFragment instance,
      RemplazoSugeridoPresenter presenter) {
    instance.presenter = presenter;
  }
}
