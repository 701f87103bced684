/*
 * Fills the dependency fields of an existing WelcomeFragment: the constructor or create only
 * stores three providers, and injectMembers later pulls one value from each and assigns it. The
 * two analytics values go through BaseFragment_MembersInjector's static injectors, so the base
 * class keeps the logic for those fields, while the presenter field is written here.
 */
package biz.eltara.consultoras.feature.welcome;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<WelcomePresenter> presenterProvider;

  public WelcomeFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<WelcomePresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WelcomeFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<WelcomePresenter> presenterProvider) {
    return new WelcomeFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    // Base-class fields are set before the subclass's presenter, and each provider is queried at
    // this moment, so whether an instance is shared depends on that provider.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the exact target field, WelcomeFragment.presenter.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.welcome.WelcomeFragment.presenter")
  public static void injectPresenter(WelcomeFragment instance, WelcomePresenter presenter) {
    // A direct field write, so presenter must not be private in WelcomeFragment.
    instance.presenter = presenter;
  }
}
