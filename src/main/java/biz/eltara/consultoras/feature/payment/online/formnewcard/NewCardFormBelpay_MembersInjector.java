/*
 * Fills the injected fields of a NewCardFormBelpay fragment: the two analytics objects it inherits
 * from the base fragment, and its DynamicPaymentPresenter. injectMembers hands the inherited
 * fields to BaseFragment_MembersInjector before setting the presenter, so base-class state is in
 * place first. injectPresenter is also exposed for setting the presenter alone.
 */
package biz.eltara.consultoras.feature.payment.online.formnewcard;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NewCardFormBelpay_MembersInjector implements MembersInjector<NewCardFormBelpay> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<DynamicPaymentPresenter> presenterProvider;

  public NewCardFormBelpay_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<DynamicPaymentPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewCardFormBelpay> create(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<DynamicPaymentPresenter> presenterProvider) {
    return new NewCardFormBelpay_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewCardFormBelpay instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    // The presenter provider is asked on each injection, so a fragment injected twice gets
    // whatever the provider returns the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.payment.online.formnewcard.NewCardFormBelpay.presenter")
  public static void injectPresenter(NewCardFormBelpay instance,
      DynamicPaymentPresenter presenter) {
    // This is a direct field write from the same package, so presenter must not be private. The
    // annotation above records that field's full name.
    instance.presenter = presenter;
  }
}
