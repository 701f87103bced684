/*
 * Fills the injectable fields of a GiftOtherOptionsFragment through Dagger's MembersInjector
 * contract. The three providers are kept from construction. Each injectMembers call draws one
 * value from each provider. The two analytics objects go through BaseFragment_MembersInjector for
 * the fields the fragment inherits, and the presenter field is then set directly.
 */
package biz.eltara.consultoras.feature.home.incentives.giftotheroptions;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GiftOtherOptionsFragment_MembersInjector implements MembersInjector<GiftOtherOptionsFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<GiftOtherOptionsPresenter> presenterProvider;

  public GiftOtherOptionsFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<GiftOtherOptionsPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GiftOtherOptionsFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<GiftOtherOptionsPresenter> presenterProvider) {
    return new GiftOtherOptionsFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GiftOtherOptionsFragment instance) {
    // Inherited base fields are set first and the fragment's own presenter last. Nothing is cached
    // here, so whether repeated injections get the same objects depends only on how each provider
    // is scoped.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the presenter field can be written without an injector instance. The annotation
   * records which field this setter writes.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.incentives.giftotheroptions.GiftOtherOptionsFragment.presenter")
  public static void injectPresenter(GiftOtherOptionsFragment instance,
      GiftOtherOptionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
