/*
 * Fills the dependency fields of an InputCodeFragment for Dagger. It keeps one provider per
 * dependency, and injectMembers asks each provider for a value and writes it into the fragment.
 * The two analytics fields belong to the base fragment and are set through
 * BaseFragment_MembersInjector, while the presenter field is set here.
 */
package biz.eltara.consultoras.feature.updatepassword;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InputCodeFragment_MembersInjector implements MembersInjector<InputCodeFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<UpdatePasswordPresenter> presenterProvider;

  public InputCodeFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<UpdatePasswordPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InputCodeFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<UpdatePasswordPresenter> presenterProvider) {
    // Only stores the providers; no dependency is resolved until injectMembers runs.
    return new InputCodeFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InputCodeFragment instance) {
    // Base-class analytics fields are filled before the fragment's own presenter. Each call draws
    // one value from every provider, so whether fragments share a presenter depends on how
    // presenterProvider is bound.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.updatepassword.InputCodeFragment.presenter")
  public static void injectPresenter(InputCodeFragment instance, UpdatePasswordPresenter presenter) {
    // The presenter field is assigned directly, so it cannot be private in InputCodeFragment.
    instance.presenter = presenter;
  }
}
