/*
 * Injects DebtPaymentHistoryFragment's fields. Each injectMembers call first sets the base-class
 * analytics fields, Common and Ga4Common, through BaseFragment's injector, then sets the
 * fragment's own presenter. Every call pulls a fresh value from each provider, so sharing depends
 * on provider scope.
 */
package biz.eltara.consultoras.feature.history;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DebtPaymentHistoryFragment_MembersInjector implements MembersInjector<DebtPaymentHistoryFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<DebtPaymentHistoryPresenter> presenterProvider;

  public DebtPaymentHistoryFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<DebtPaymentHistoryPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DebtPaymentHistoryFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<DebtPaymentHistoryPresenter> presenterProvider) {
    return new DebtPaymentHistoryFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DebtPaymentHistoryFragment instance) {
    // Base-class fields are written before the subclass field, following the class hierarchy.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so that other injectors can set only the presenter; the field is assigned directly, so
   * it must not be private.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.history.DebtPaymentHistoryFragment.presenter")
  public static void injectPresenter(DebtPaymentHistoryFragment instance,
      DebtPaymentHistoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
