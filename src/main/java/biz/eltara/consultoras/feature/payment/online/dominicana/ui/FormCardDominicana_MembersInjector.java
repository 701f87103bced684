/*
 * Fills a FormCardDominicana's injectable fields from three Dagger providers. Common and Ga4Common
 * go through BaseFragment_MembersInjector into the base-fragment analytics fields, and a
 * PaymentViewModelFactory is written into the fragment's paymentViewModelFactory field. create
 * only wraps the providers, and each call to injectMembers asks all three for a value again.
 */
package biz.eltara.consultoras.feature.payment.online.dominicana.ui;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.feature.payment.online.dominicana.viewModel.PaymentViewModelFactory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FormCardDominicana_MembersInjector implements MembersInjector<FormCardDominicana> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<PaymentViewModelFactory> paymentViewModelFactoryProvider;

  public FormCardDominicana_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<PaymentViewModelFactory> paymentViewModelFactoryProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.paymentViewModelFactoryProvider = paymentViewModelFactoryProvider;
  }

  public static MembersInjector<FormCardDominicana> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<PaymentViewModelFactory> paymentViewModelFactoryProvider) {
    return new FormCardDominicana_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, paymentViewModelFactoryProvider);
  }

  /**
   * Base-fragment fields are filled first, then the view-model factory; if a provider throws, the
   * fields after it stay unset, so the fragment must not use them.
   */
  @Override
  public void injectMembers(FormCardDominicana instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPaymentViewModelFactory(instance, paymentViewModelFactoryProvider.get());
  }

  /**
   * Static so a component can set the field with an already resolved factory; the direct
   * assignment requires paymentViewModelFactory to be non-private and visible from this package.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.payment.online.dominicana.ui.FormCardDominicana.paymentViewModelFactory")
  public static void injectPaymentViewModelFactory(FormCardDominicana instance,
      PaymentViewModelFactory paymentViewModelFactory) {
    instance.paymentViewModelFactory = paymentViewModelFactory;
  }
}
