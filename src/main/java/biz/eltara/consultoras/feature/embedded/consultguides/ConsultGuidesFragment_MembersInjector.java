/*
 * Fills a ConsultGuidesFragment's two analytics fields and its presenter, in the same way as the
 * chatbot fragment's injector but with a different presenter type. The analytics objects are set
 * through the shared base-fragment injector and the presenter through injectPresenter. create only
 * stores the providers, and each injectMembers call resolves all three once.
 */
package biz.eltara.consultoras.feature.embedded.consultguides;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ConsultGuidesFragment_MembersInjector implements MembersInjector<ConsultGuidesFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<ConsultGuidesPresenter> presenterProvider;

  public ConsultGuidesFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ConsultGuidesPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConsultGuidesFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ConsultGuidesPresenter> presenterProvider) {
    return new ConsultGuidesFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ConsultGuidesFragment instance) {
    // Each get here may return a fresh or a shared instance, depending on the provider's binding.
    // This injector caches nothing, so repeated calls can hand the fragment new objects.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the value can be set without building an injector. It assigns the presenter field
   * with no null check.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.embedded.consultguides.ConsultGuidesFragment.presenter")
  public static void injectPresenter(ConsultGuidesFragment instance,
      ConsultGuidesPresenter presenter) {
    instance.presenter = presenter;
  }
}
