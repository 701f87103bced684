/*
 * Fills the fields of an AHCFormFragment for Dagger. injectMembers first sets the two analytics
 * fields through BaseFragment_MembersInjector, then sets the fragment's presenter field to a
 * DynamicPaymentPresenter. Each injectMembers call asks every provider once, so one injector can
 * fill several fragments.
 */
package biz.eltara.consultoras.feature.payment.online.ahcpayment;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.feature.payment.online.formnewcard.DynamicPaymentPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AHCFormFragment_MembersInjector implements MembersInjector<AHCFormFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<DynamicPaymentPresenter> presenterProvider;

  public AHCFormFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<DynamicPaymentPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AHCFormFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<DynamicPaymentPresenter> presenterProvider) {
    return new AHCFormFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AHCFormFragment instance) {
    // The two base fields go through BaseFragment_MembersInjector's static helpers, so the base
    // class's injection steps are reused rather than repeated here.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay reachable from this package; the annotation
   * names the target as a dotted class-and-field string.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.payment.online.ahcpayment.AHCFormFragment.presenter")
  public static void injectPresenter(AHCFormFragment instance, DynamicPaymentPresenter presenter) {
    instance.presenter = presenter;
  }
}
