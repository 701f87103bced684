/*
 * Injects a NewCardFormDynamicPayment fragment, which receives the same three kinds of values as
 * the Belpay form: the Common and Ga4Common analytics held by the base fragment, and a
 * DynamicPaymentPresenter. The three providers are stored once, through the constructor or create.
 * injectMembers reads one value from each provider per call and writes it into the fragment.
 */
package biz.eltara.consultoras.feature.payment.online.formnewcard;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NewCardFormDynamicPayment_MembersInjector implements MembersInjector<NewCardFormDynamicPayment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<DynamicPaymentPresenter> presenterProvider;

  public NewCardFormDynamicPayment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<DynamicPaymentPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewCardFormDynamicPayment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<DynamicPaymentPresenter> presenterProvider) {
    return new NewCardFormDynamicPayment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewCardFormDynamicPayment instance) {
    // Base-class fields are set first through BaseFragment_MembersInjector, then the presenter
    // field declared on this fragment.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.payment.online.formnewcard.NewCardFormDynamicPayment.presenter")
  public static void injectPresenter(NewCardFormDynamicPayment instance,
      DynamicPaymentPresenter presenter) {
    // Plain assignment with no null check, so a null from the provider leaves the field null. The
    // field must be visible to this package.
    instance.presenter = presenter;
  }
}
