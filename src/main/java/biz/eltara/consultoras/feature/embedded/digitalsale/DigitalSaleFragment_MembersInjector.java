/*
 * Fills the three injected fields of a DigitalSaleFragment from providers supplied at
 * construction. Each injectMembers call pulls one value from every provider, passes the two
 * analytics objects to the base-class injector, and writes the presenter through the static
 * injectPresenter, which callers can also use on their own.
 */
package biz.eltara.consultoras.feature.embedded.digitalsale;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DigitalSaleFragment_MembersInjector implements MembersInjector<DigitalSaleFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<DigitalSalePresenter> presenterProvider;

  public DigitalSaleFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<DigitalSalePresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DigitalSaleFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<DigitalSalePresenter> presenterProvider) {
    return new DigitalSaleFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  /**
   * Analytics fields on the base class are set before the presenter; each provider is asked once
   * per call, so whether instances are shared depends on the providers given.
   */
  @Override
  public void injectMembers(DigitalSaleFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's presenter field must stay visible to this
   * package; the annotation records which field is set.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.embedded.digitalsale.DigitalSaleFragment.presenter")
  public static void injectPresenter(DigitalSaleFragment instance, DigitalSalePresenter presenter) {
    instance.presenter = presenter;
  }
}
