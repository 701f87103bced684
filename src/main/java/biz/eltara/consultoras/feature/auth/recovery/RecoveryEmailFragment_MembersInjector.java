/*
 * Fills the injectable fields of a RecoveryEmailFragment. injectMembers takes the Common and
 * Ga4Common analytics objects and a NewRecoveryPresenter from three Providers. The analytics
 * values are written through BaseFragment's static helpers, then the presenter is written through
 * injectPresenter.
 */
package biz.eltara.consultoras.feature.auth.recovery;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RecoveryEmailFragment_MembersInjector implements MembersInjector<RecoveryEmailFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<NewRecoveryPresenter> presenterProvider;

  public RecoveryEmailFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<NewRecoveryPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecoveryEmailFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<NewRecoveryPresenter> presenterProvider) {
    return new RecoveryEmailFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RecoveryEmailFragment instance) {
    // Each injection calls get() afresh, so the fragment receives whatever instance each
    // Provider's scoping yields at that moment.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.auth.recovery.RecoveryEmailFragment.presenter")
  public static void injectPresenter(RecoveryEmailFragment instance,
      NewRecoveryPresenter presenter) {
    instance.presenter = presenter;
  }
}
