/*
 * Fills a CampaignInformationFragment's injected fields. The two analytics objects, Common and
 * Ga4Common, belong to the base fragment and are set through BaseFragment_MembersInjector. The
 * presenter is then assigned to the fragment's own field. All three providers are kept from
 * construction, and each one is asked for a value on every injectMembers call, in the order shown.
 */
package biz.eltara.consultoras.feature.campaigninformation;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CampaignInformationFragment_MembersInjector implements MembersInjector<CampaignInformationFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<CampaignInformationPresenter> presenterProvider;

  public CampaignInformationFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<CampaignInformationPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CampaignInformationFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<CampaignInformationPresenter> presenterProvider) {
    // This does the same as the constructor. The argument order (common analytics, GA4 analytics,
    // presenter) must match it, because the first two are different provider types that are easy
    // to swap by eye.
    return new CampaignInformationFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CampaignInformationFragment instance) {
    // Both base-class analytics fields are set before the subclass presenter, following
    // superclass-first order.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.campaigninformation.CampaignInformationFragment.presenter")
  public static void injectPresenter(CampaignInformationFragment instance,
      CampaignInformationPresenter presenter) {
    // The field is written directly without a null check, so the presenter field must be reachable
    // from this package.
    instance.presenter = presenter;
  }
}
