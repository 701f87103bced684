/*
 * Fills the injectable fields of a PaymentPlacesFragment from three providers. Two are analytics
 * objects stored in fields the fragment inherits, and one is the fragment's own presenter. The
 * constructor and create only store the providers. Nothing is fetched until injectMembers runs,
 * and then it takes one value from each provider in a fixed order: inherited analytics fields
 * first, presenter last. The static injectPresenter can also be called on its own with a presenter
 * that is already built.
 */
package biz.eltara.consultoras.feature.paymentplaces;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PaymentPlacesFragment_MembersInjector implements MembersInjector<PaymentPlacesFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<PaymentPlacesPresenter> presenterProvider;

  /**
   * Providers are stored as given and never replaced, so every later injectMembers call draws from
   * these same three sources.
   */
  public PaymentPlacesFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<PaymentPlacesPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentPlacesFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<PaymentPlacesPresenter> presenterProvider) {
    return new PaymentPlacesFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PaymentPlacesFragment instance) {
    // Inherited fields are not assigned here but handed to BaseFragment_MembersInjector's static
    // setters, so assignments to those fields go through one place.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    // Each call fetches a fresh value with get(); whether the fragment receives a shared or a new
    // presenter depends only on how presenterProvider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.paymentplaces.PaymentPlacesFragment.presenter")
  public static void injectPresenter(PaymentPlacesFragment instance,
      PaymentPlacesPresenter presenter) {
    // This is a plain field write from another class, so presenter cannot be private and must be
    // visible within this package.
    instance.presenter = presenter;
  }
}
