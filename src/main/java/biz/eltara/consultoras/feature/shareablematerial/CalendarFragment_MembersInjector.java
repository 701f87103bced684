/*
 * Fills a CalendarFragment's fields from three stored providers. injectMembers sets the two
 * analytics fields of the base fragment through BaseFragment_MembersInjector, then the fragment's
 * own presenter, which is typed ShareableMaterialPresenter.
 */
package biz.eltara.consultoras.feature.shareablematerial;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<ShareableMaterialPresenter> presenterProvider;

  public CalendarFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ShareableMaterialPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ShareableMaterialPresenter> presenterProvider) {
    return new CalendarFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    // Base-class fields first, then the presenter. Each get() runs at injection time, so a failure
    // in an earlier provider leaves the later fields unset.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.shareablematerial.CalendarFragment.presenter")
  public static void injectPresenter(CalendarFragment instance,
      ShareableMaterialPresenter presenter) {
    // A direct field write, so the presenter field must be reachable from this package. The
    // annotation records which field is the target.
    instance.presenter = presenter;
  }
}
