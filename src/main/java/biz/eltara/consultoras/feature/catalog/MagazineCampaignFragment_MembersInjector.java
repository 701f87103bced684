/*
 * Injects MagazineCampaignFragment's members: the two analytics values go through the base
 * fragment injector, then a MagazineSuscribedPresenter is written into the fragment's own
 * presenter field. Values come from the stored providers at injection time, and create() only
 * wraps the three providers.
 */
package biz.eltara.consultoras.feature.catalog;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MagazineCampaignFragment_MembersInjector implements MembersInjector<MagazineCampaignFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<MagazineSuscribedPresenter> presenterProvider;

  public MagazineCampaignFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<MagazineSuscribedPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MagazineCampaignFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<MagazineSuscribedPresenter> presenterProvider) {
    return new MagazineCampaignFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MagazineCampaignFragment instance) {
    // The base fragment's fields are filled first, so by the time the presenter is assigned the
    // inherited analytics are already in place.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    // The presenter comes from its provider on each injectMembers call, so a second injection
    // replaces the field with whatever the provider returns then.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay visible to this package; the annotation
   * names the exact field this setter writes.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.catalog.MagazineCampaignFragment.presenter")
  public static void injectPresenter(MagazineCampaignFragment instance,
      MagazineSuscribedPresenter presenter) {
    instance.presenter = presenter;
  }
}
