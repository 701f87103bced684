/*
 * Sets a DebtFragment's injected fields from three Dagger providers: the two analytics fields
 * declared on the base fragment and the fragment's own presenter. The container builds it with
 * create and then calls injectMembers for each fragment instance. Every call takes a new get()
 * from each provider, so whether instances are shared depends on how those providers are scoped.
 */
package biz.eltara.consultoras.feature.history.debt;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DebtFragment_MembersInjector implements MembersInjector<DebtFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<DebtPresenter> debtPresenterProvider;

  public DebtFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<DebtPresenter> debtPresenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.debtPresenterProvider = debtPresenterProvider;
  }

  public static MembersInjector<DebtFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<DebtPresenter> debtPresenterProvider) {
    return new DebtFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, debtPresenterProvider);
  }

  @Override
  public void injectMembers(DebtFragment instance) {
    // Base-class fields are set first, through the base fragment's own static helpers, and the
    // subclass's presenter field is set after them.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectDebtPresenter(instance, debtPresenterProvider.get());
  }

  /**
   * The field is assigned directly, so debtPresenter must not be private and must be visible to
   * this package. The annotation records the exact field that this method fills.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.history.debt.DebtFragment.debtPresenter")
  public static void injectDebtPresenter(DebtFragment instance, DebtPresenter debtPresenter) {
    instance.debtPresenter = debtPresenter;
  }
}
