/*
 * Injects an AcademiaFragment: the two analytics fields from its base fragment first, then its
 * AcademiaPresenter. Each injectMembers call requests new values from all three providers, so
 * reuse across fragments depends on the providers alone. The static injectPresenter is also used
 * directly by DaggerAcademiaComponent, which builds the presenter itself rather than passing a
 * provider.
 */
package biz.eltara.consultoras.feature.embedded.academia;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AcademiaFragment_MembersInjector implements MembersInjector<AcademiaFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<AcademiaPresenter> presenterProvider;

  public AcademiaFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<AcademiaPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AcademiaFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<AcademiaPresenter> presenterProvider) {
    return new AcademiaFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AcademiaFragment instance) {
    // Analytics fields are set through the base fragment's injector before the presenter field is
    // written.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.embedded.academia.AcademiaFragment.presenter")
  public static void injectPresenter(AcademiaFragment instance, AcademiaPresenter presenter) {
    // The field is assigned directly, so AcademiaFragment.presenter must be non-private and must
    // match the field named in the annotation.
    instance.presenter = presenter;
  }
}
