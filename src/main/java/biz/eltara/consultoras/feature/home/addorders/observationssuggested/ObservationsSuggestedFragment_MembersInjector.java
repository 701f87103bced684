/*
 * Fills the injectable fields of an ObservationsSuggestedFragment: the two analytics objects it
 * inherits from its base fragment, and its own presenter. injectMembers pulls one value from each
 * stored provider and hands it to the per-field setters. The static injectPresenter lets a
 * component assign a presenter it built itself without going through providers.
 */
package biz.eltara.consultoras.feature.home.addorders.observationssuggested;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ObservationsSuggestedFragment_MembersInjector implements MembersInjector<ObservationsSuggestedFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<ObservationsSuggestedPresenter> presenterProvider;

  public ObservationsSuggestedFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ObservationsSuggestedPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ObservationsSuggestedFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ObservationsSuggestedPresenter> presenterProvider) {
    return new ObservationsSuggestedFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ObservationsSuggestedFragment instance) {
    // Inherited base-fragment fields are set before the fragment's own presenter; every provider
    // is queried again on each injection, so any sharing of these values depends on the providers.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.addorders.observationssuggested.ObservationsSuggestedFragment.presenter")
  public static void injectPresenter(ObservationsSuggestedFragment instance,
      ObservationsSuggestedPresenter presenter) {
    // Plain field assignment, so the presenter field must stay accessible from this package, and
    // no setter logic runs.
    instance.presenter = presenter;
  }
}
