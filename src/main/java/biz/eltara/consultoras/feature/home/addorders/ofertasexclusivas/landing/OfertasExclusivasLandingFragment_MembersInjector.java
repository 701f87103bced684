/*
 * Fills the injected fields of OfertasExclusivasLandingFragment from four Dagger providers held as
 * fields. The constructor or create only stores the providers. injectMembers then pulls one value
 * from each provider and writes it. It sets the two analytics fields declared on the base fragment
 * first, through BaseFragment_MembersInjector, and then the landing presenter and the time-check
 * presenter through the static inject methods. Each static method sets one field and can also be
 * called on its own.
 */
package biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.landing;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OfertasExclusivasLandingFragment_MembersInjector implements MembersInjector<OfertasExclusivasLandingFragment> {
  /**
   * A provider is resolved only when injectMembers runs, not when the injector is built, so each
   * provider is asked for a value once per injection call.
   */
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<OfertasExclusivasLandingPresenter> presenterProvider;

  public final Provider<CheckTimePresenter> presenterTimeCheckProvider;

  public OfertasExclusivasLandingFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<OfertasExclusivasLandingPresenter> presenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.presenterTimeCheckProvider = presenterTimeCheckProvider;
  }

  public static MembersInjector<OfertasExclusivasLandingFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<OfertasExclusivasLandingPresenter> presenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider) {
    return new OfertasExclusivasLandingFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider, presenterTimeCheckProvider);
  }

  @Override
  public void injectMembers(OfertasExclusivasLandingFragment instance) {
    // Base-class fields are set before this fragment's own, so the analytics objects are in place
    // before presenter and presenterTimeCheck are assigned. Values are stored as the providers
    // return them, with no null check.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPresenterTimeCheck(instance, presenterTimeCheckProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's presenter field must be visible from this
   * package. The annotation names that target field.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.landing.OfertasExclusivasLandingFragment.presenter")
  public static void injectPresenter(OfertasExclusivasLandingFragment instance,
      OfertasExclusivasLandingPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.landing.OfertasExclusivasLandingFragment.presenterTimeCheck")
  public static void injectPresenterTimeCheck(OfertasExclusivasLandingFragment instance,
      CheckTimePresenter presenterTimeCheck) {
    instance.presenterTimeCheck = presenterTimeCheck;
  }
}
