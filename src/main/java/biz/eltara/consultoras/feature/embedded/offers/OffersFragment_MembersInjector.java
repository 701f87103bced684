/*
 * Fills an offers fragment's injected fields: two analytics helpers declared on the base fragment
 * and the fragment's own presenter. Each injectMembers call takes a value from each provider. It
 * passes the analytics values to the base fragment's injector and the presenter to
 * injectPresenter. The static methods let the fields be set without going through the providers.
 */
package biz.eltara.consultoras.feature.embedded.offers;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class OffersFragment_MembersInjector implements MembersInjector<OffersFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<OffersPresenter> presenterProvider;

  public OffersFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<OffersPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OffersFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<OffersPresenter> presenterProvider) {
    return new OffersFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OffersFragment instance) {
    // Base-class fields are set first, through the base fragment's injector, then the fragment's
    // own presenter field.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    // The presenter is whatever the provider returns at this moment; whether that is a new or
    // shared instance depends on how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation names the exact field this method writes, so renaming that field means keeping
  // this string in step.
  @InjectedFieldSignature("biz.eltara.consultoras.feature.embedded.offers.OffersFragment.presenter")
  public static void injectPresenter(OffersFragment instance, OffersPresenter presenter) {
    instance.presenter = presenter;
  }
}
