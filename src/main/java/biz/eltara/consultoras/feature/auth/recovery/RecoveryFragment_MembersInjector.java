/*
 * Fills a RecoveryFragment's injected fields from three Dagger providers. The constructor or
 * create stores the providers, and injectMembers then pulls one value from each and assigns them
 * in a fixed order: the two analytics objects first, then the presenter. Whether each get call
 * returns a new or a shared instance depends on how the provider is scoped.
 */
package biz.eltara.consultoras.feature.auth.recovery;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("CheckReturnValue")
public final class RecoveryFragment_MembersInjector implements MembersInjector<RecoveryFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<RecoveryPresenter> presenterProvider;

  public RecoveryFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<RecoveryPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecoveryFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<RecoveryPresenter> presenterProvider) {
    return new RecoveryFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RecoveryFragment instance) {
    // The analytics fields belong to the base fragment, so they are set through that class's
    // injector helpers rather than by this class.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.auth.recovery.RecoveryFragment.presenter")
  public static void injectPresenter(RecoveryFragment instance, RecoveryPresenter presenter) {
    instance.presenter = presenter;
  }
}
