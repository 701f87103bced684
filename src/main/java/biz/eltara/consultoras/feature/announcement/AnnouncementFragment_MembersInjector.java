/*
 * Fills the injectable fields of an AnnouncementFragment after it has been created. injectMembers
 * first sets the two analytics objects through BaseFragment_MembersInjector, then sets the
 * presenter with injectPresenter, drawing a value from each stored provider on every call. The
 * static injectPresenter also lets other code, such as the announcement component, assign the
 * presenter without going through providers.
 */
package biz.eltara.consultoras.feature.announcement;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AnnouncementFragment_MembersInjector implements MembersInjector<AnnouncementFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<AnnouncementPresenter> presenterProvider;

  public AnnouncementFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<AnnouncementPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AnnouncementFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<AnnouncementPresenter> presenterProvider) {
    return new AnnouncementFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AnnouncementFragment instance) {
    // Base-class fields are set before the fragment's own presenter, and every call re-reads the
    // providers, so injecting the same fragment again overwrites all three fields.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.announcement.AnnouncementFragment.presenter")
  public static void injectPresenter(AnnouncementFragment instance, AnnouncementPresenter presenter) {
    // The field is written directly, so presenter must stay at least package-visible in
    // AnnouncementFragment.
    instance.presenter = presenter;
  }
}
