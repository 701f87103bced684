/*
 * Fills the injectable fields of a SummaryFragment: the two analytics objects go through the base
 * fragment's injector and the presenter is assigned directly. Each injectMembers call asks every
 * provider again, so whether fragments share instances depends entirely on the providers handed to
 * create.
 */
package biz.eltara.consultoras.feature.makeup;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SummaryFragment_MembersInjector implements MembersInjector<SummaryFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<SummaryPresenter> presenterProvider;

  public SummaryFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<SummaryPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SummaryFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<SummaryPresenter> presenterProvider) {
    return new SummaryFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  /**
   * Base-class fields are set before the presenter, and each value comes from a single get() call,
   * so a provider that builds new objects gives each fragment its own analytics instances.
   */
  @Override
  public void injectMembers(SummaryFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a component can set the field without holding an injector, as DaggerSummaryComponent
   * does; the plain assignment compiles only while the field is not private.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.makeup.SummaryFragment.presenter")
  public static void injectPresenter(SummaryFragment instance, SummaryPresenter presenter) {
    instance.presenter = presenter;
  }
}
