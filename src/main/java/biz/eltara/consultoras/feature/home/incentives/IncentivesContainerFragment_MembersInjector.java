/*
 * Fills the dependency fields of an IncentivesContainerFragment from four providers. For each
 * call, injectMembers calls get once on each provider. It passes the two analytics objects and the
 * home presenter to the static injectors of the base fragment classes, then sets the fragment's
 * own presenter. The static create and injectPresenter methods let callers build the injector, or
 * set the presenter field by itself without the other three.
 */
package biz.eltara.consultoras.feature.home.incentives;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class IncentivesContainerFragment_MembersInjector implements MembersInjector<IncentivesContainerFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<HomePresenter> presenterHomeProvider;

  public final Provider<IncentivesContainerPresenter> presenterProvider;

  public IncentivesContainerFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<IncentivesContainerPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IncentivesContainerFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<IncentivesContainerPresenter> presenterProvider) {
    return new IncentivesContainerFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterHomeProvider, presenterProvider);
  }

  @Override
  public void injectMembers(IncentivesContainerFragment instance) {
    // The order is inherited fields first, BaseFragment's before BaseHomeFragment's, and the
    // fragment's own presenter last. Each injection asks the providers again, so a second call may
    // store different instances if the providers do not cache.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.incentives.IncentivesContainerFragment.presenter")
  public static void injectPresenter(IncentivesContainerFragment instance,
      IncentivesContainerPresenter presenter) {
    // Plain field assignment, so the presenter field must not be private. Whatever value is
    // passed, including null, is stored unchanged.
    instance.presenter = presenter;
  }
}
