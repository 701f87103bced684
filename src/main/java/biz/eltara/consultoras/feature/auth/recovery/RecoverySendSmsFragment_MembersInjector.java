/*
 * Fills a RecoverySendSmsFragment's injected fields. injectMembers asks each of the three stored
 * providers for a value and writes the two analytics fields declared by BaseFragment through
 * BaseFragment_MembersInjector, then the fragment's own presenter. The providers are only stored
 * when the injector is built and are resolved again on every injectMembers call, so one injector
 * can fill several fragments.
 */
package biz.eltara.consultoras.feature.auth.recovery;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RecoverySendSmsFragment_MembersInjector implements MembersInjector<RecoverySendSmsFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<NewRecoveryPresenter> presenterProvider;

  public RecoverySendSmsFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<NewRecoveryPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecoverySendSmsFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<NewRecoveryPresenter> presenterProvider) {
    return new RecoverySendSmsFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RecoverySendSmsFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    // get() runs on each call, so whether two fragments share one NewRecoveryPresenter depends on
    // how its provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.auth.recovery.RecoverySendSmsFragment.presenter")
  public static void injectPresenter(RecoverySendSmsFragment instance,
      NewRecoveryPresenter presenter) {
    // A direct field write, so presenter must not be private, and the signature string above must
    // name this field.
    instance.presenter = presenter;
  }
}
