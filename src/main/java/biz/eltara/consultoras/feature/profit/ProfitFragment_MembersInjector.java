/*
 * Sets the injected fields of an existing ProfitFragment: two analytics objects and its presenter.
 * injectMembers sets the analytics objects through BaseFragment_MembersInjector, which writes the
 * fields the fragment inherits, and then assigns presenter itself. Each injectMembers call asks
 * every provider again, so a fragment injected twice may get new objects.
 */
package biz.eltara.consultoras.feature.profit;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProfitFragment_MembersInjector implements MembersInjector<ProfitFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<ProfitPresenter> presenterProvider;

  public ProfitFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ProfitPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfitFragment> create(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ProfitPresenter> presenterProvider) {
    return new ProfitFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  /**
   * Sets the inherited analytics fields before presenter. Each provider's get runs exactly once
   * per call.
   */
  @Override
  public void injectMembers(ProfitFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so ProfitFragment.presenter must be reachable from this class. The
   * annotation names that same field.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.profit.ProfitFragment.presenter")
  public static void injectPresenter(ProfitFragment instance, ProfitPresenter presenter) {
    instance.presenter = presenter;
  }
}
