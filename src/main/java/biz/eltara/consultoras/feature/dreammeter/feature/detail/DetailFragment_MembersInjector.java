/*
 * Fills the injectable fields of a DetailFragment: the two analytics objects declared on its base
 * fragment, then its DetailPresenter. Each call to injectMembers asks every provider for a value
 * again. Whether fragments share an instance therefore depends on how those providers are scoped.
 * The static injectPresenter can also be called on its own by a component that builds the
 * presenter itself.
 */
package biz.eltara.consultoras.feature.dreammeter.feature.detail;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DetailFragment_MembersInjector implements MembersInjector<DetailFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<DetailPresenter> presenterProvider;

  public DetailFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<DetailPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetailFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<DetailPresenter> presenterProvider) {
    return new DetailFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DetailFragment instance) {
    // The base-class analytics fields are set before the presenter, through the base fragment's
    // own injector.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.dreammeter.feature.detail.DetailFragment.presenter")
  public static void injectPresenter(DetailFragment instance, DetailPresenter presenter) {
    // The field is written directly, so DetailFragment.presenter cannot be private, and the
    // signature string above must name it exactly.
    instance.presenter = presenter;
  }
}
