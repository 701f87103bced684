/*
 * Fills in a ConfigFragment's injected fields: the two analytics objects declared by the base
 * fragment and the fragment's own ConfigPresenter. The constructor and create only store the three
 * providers. Each injectMembers call asks every provider for a value in a fixed order. It hands
 * the analytics values to the base-fragment injector's static helpers and the presenter to
 * injectPresenter, so the base-class fields are set before the presenter.
 */
package biz.eltara.consultoras.feature.config;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ConfigFragment_MembersInjector implements MembersInjector<ConfigFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<ConfigPresenter> presenterProvider;

  public ConfigFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<ConfigPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfigFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ConfigPresenter> presenterProvider) {
    return new ConfigFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ConfigFragment instance) {
    // get() is called once per provider on every injectMembers call, so whether fragments share
    // instances depends entirely on the providers passed in.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the presenter field directly, without a null check, and can be called alone to set a
   * ready presenter without going through the providers.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.config.ConfigFragment.presenter")
  public static void injectPresenter(ConfigFragment instance, ConfigPresenter presenter) {
    instance.presenter = presenter;
  }
}
