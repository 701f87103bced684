/*
 * Fills the injectable fields of a DebtPaymentDetailMovementFragment from three providers.
 * injectMembers first sets the two analytics fields that belong to the base fragment, delegating
 * to BaseFragment_MembersInjector. It then sets the fragment's own presenter field through
 * injectDetailMovementPresenter. Every provider is asked for a value on each injectMembers call,
 * so injecting twice may store different instances.
 */
package biz.eltara.consultoras.feature.history;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DebtPaymentDetailMovementFragment_MembersInjector implements MembersInjector<DebtPaymentDetailMovementFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<DebtPaymentDetailMovementPresenter> detailMovementPresenterProvider;

  public DebtPaymentDetailMovementFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<DebtPaymentDetailMovementPresenter> detailMovementPresenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.detailMovementPresenterProvider = detailMovementPresenterProvider;
  }

  @Override
  public void injectMembers(DebtPaymentDetailMovementFragment instance) {
    // Base-class members are injected before the subclass's own field, which is Dagger's order for
    // superclass and subclass members.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectDetailMovementPresenter(instance, detailMovementPresenterProvider.get());
  }

  /**
   * Returns the injector as the MembersInjector interface, with the same argument order as the
   * constructor.
   */
  public static MembersInjector<DebtPaymentDetailMovementFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<DebtPaymentDetailMovementPresenter> detailMovementPresenterProvider) {
    return new DebtPaymentDetailMovementFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, detailMovementPresenterProvider);
  }

  /**
   * Assigns the field directly, so detailMovementPresenter must be visible from this package; the
   * annotation records which field this method injects.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.history.DebtPaymentDetailMovementFragment.detailMovementPresenter")
  public static void injectDetailMovementPresenter(DebtPaymentDetailMovementFragment instance,
      DebtPaymentDetailMovementPresenter detailMovementPresenter) {
    instance.detailMovementPresenter = detailMovementPresenter;
  }
}
