/*
 * Fills a PhoneFragment's two analytics fields from its base fragment and its SMSPresenter field,
 * resolving one value from each provider per injection. SMSFragment's injector also takes an
 * SMSPresenter provider, so whether the two screens share a presenter depends on which provider is
 * passed and how it is bound. Nothing here enforces either way.
 */
package biz.eltara.consultoras.feature.sms;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PhoneFragment_MembersInjector implements MembersInjector<PhoneFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<SMSPresenter> presenterProvider;

  public PhoneFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<SMSPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhoneFragment> create(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<SMSPresenter> presenterProvider) {
    return new PhoneFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  /**
   * The base analytics fields come first, then the presenter. A provider that throws stops the
   * remaining assignments.
   */
  @Override
  public void injectMembers(PhoneFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so it cannot be private. It can be called on its own to set only
   * the presenter without touching the analytics fields.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.sms.PhoneFragment.presenter")
  public static void injectPresenter(PhoneFragment instance, SMSPresenter presenter) {
    instance.presenter = presenter;
  }
}
