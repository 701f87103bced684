/*
 * Fills the injected fields of a SendDebtFragment from three providers: the two analytics fields
 * declared by BaseFragment, set through BaseFragment_MembersInjector, and the fragment's own
 * sendDebtPresenter. The constructor and create only store the providers. Each injectMembers call
 * asks every provider for a value and sets the base-class fields first.
 */
package biz.eltara.consultoras.feature.debt;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SendDebtFragment_MembersInjector implements MembersInjector<SendDebtFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<SendDebtPresenter> sendDebtPresenterProvider;

  public SendDebtFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<SendDebtPresenter> sendDebtPresenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.sendDebtPresenterProvider = sendDebtPresenterProvider;
  }

  public static MembersInjector<SendDebtFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<SendDebtPresenter> sendDebtPresenterProvider) {
    return new SendDebtFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, sendDebtPresenterProvider);
  }

  @Override
  public void injectMembers(SendDebtFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectSendDebtPresenter(instance, sendDebtPresenterProvider.get());
  }

  /**
   * Takes Object and casts, so anything that is not a SendDebtPresenter fails here with
   * ClassCastException; the annotation names the field it writes, which has to stay reachable from
   * this package.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.debt.SendDebtFragment.sendDebtPresenter")
  public static void injectSendDebtPresenter(SendDebtFragment instance, Object sendDebtPresenter) {
    instance.sendDebtPresenter = (SendDebtPresenter) sendDebtPresenter;
  }
}
