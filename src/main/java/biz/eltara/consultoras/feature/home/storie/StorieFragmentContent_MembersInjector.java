/*
 * Fills the two analytics fields that StorieFragmentContent inherits from BaseFragment, using
 * BaseFragment_MembersInjector's static helpers to do the assignment. The providers are only
 * stored at construction and are not asked until injectMembers runs, so each injection gets
 * whatever they return on that call.
 */
package biz.eltara.consultoras.feature.home.storie;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorieFragmentContent_MembersInjector implements MembersInjector<StorieFragmentContent> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public StorieFragmentContent_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
  }

  public static MembersInjector<StorieFragmentContent> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider) {
    return new StorieFragmentContent_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider);
  }

  @Override
  public void injectMembers(StorieFragmentContent instance) {
    // Common is set before Ga4Common, and each provider's get() is called once per injection.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
  }
}
