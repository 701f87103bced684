/*
 * Fills the three injectable fields of a VerificationFragment: the two analytics objects declared
 * by its base class and its own presenter. An instance holds one provider per field, and
 * injectMembers asks each provider for one value per call and assigns it, leaving the base-class
 * fields to BaseFragment_MembersInjector. The static injectPresenter lets other code set the
 * presenter without building an injector.
 */
package biz.eltara.consultoras.feature.verification;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VerificationFragment_MembersInjector implements MembersInjector<VerificationFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<VerificationPresenter> presenterProvider;

  public VerificationFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<VerificationPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerificationFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<VerificationPresenter> presenterProvider) {
    return new VerificationFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VerificationFragment instance) {
    // Base-class fields are set before the presenter; every injectMembers call asks the providers
    // again, so whether fragments share objects depends on the providers passed to create.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.verification.VerificationFragment.presenter")
  public static void injectPresenter(VerificationFragment instance,
      VerificationPresenter presenter) {
    // Direct field write, so presenter must be visible from this package.
    instance.presenter = presenter;
  }
}
