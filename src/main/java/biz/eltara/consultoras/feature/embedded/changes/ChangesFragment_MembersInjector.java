/*
 * Fills a ChangesFragment's injected fields with Dagger. injectMembers first sets the two
 * analytics objects through the base fragment's injector, then sets the presenter through this
 * class's own static method. Each call takes a new get() from every provider, so whether instances
 * are shared depends on how the providers are scoped.
 */
package biz.eltara.consultoras.feature.embedded.changes;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChangesFragment_MembersInjector implements MembersInjector<ChangesFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<ChangesPresenter> presenterProvider;

  public ChangesFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ChangesPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that calls the constructor unchanged.
   */
  public static MembersInjector<ChangesFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ChangesPresenter> presenterProvider) {
    return new ChangesFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChangesFragment instance) {
    // Inherited fields are set before the subclass's presenter, the same order as the class
    // hierarchy.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the exact field this method writes.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.embedded.changes.ChangesFragment.presenter")
  public static void injectPresenter(ChangesFragment instance, ChangesPresenter presenter) {
    // Direct assignment needs presenter to stay reachable from this package.
    instance.presenter = presenter;
  }
}
