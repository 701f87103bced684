/*
 * Fills the injected fields of a BonusesLandingFragment from four providers held by this injector.
 * The two analytics objects and the home presenter are set through the static setters of the
 * BaseFragment and BaseHomeFragment injectors. The IncentivesContainerPresenter is written by this
 * class's own injectPresenter. injectMembers queries each provider once per call and applies the
 * values in a fixed order, base class fields before the fragment's own presenter.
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

public final class BonusesLandingFragment_MembersInjector implements MembersInjector<BonusesLandingFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<HomePresenter> presenterHomeProvider;

  /**
   * Source of the fragment's own presenter, the one field this injector writes itself rather than
   * delegating.
   */
  public final Provider<IncentivesContainerPresenter> presenterProvider;

  public BonusesLandingFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<IncentivesContainerPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BonusesLandingFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<IncentivesContainerPresenter> presenterProvider) {
    // Equivalent to the constructor; the four providers are kept in the order given.
    return new BonusesLandingFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterHomeProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BonusesLandingFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
    // Runs after the inherited fields are set, so all base class fields already hold values when
    // the fragment's presenter is assigned.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the exact field written below.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.incentives.BonusesLandingFragment.presenter")
  public static void injectPresenter(BonusesLandingFragment instance,
      IncentivesContainerPresenter presenter) {
    // Direct field assignment, which requires the presenter field to be visible from this package;
    // no null check is made on the value.
    instance.presenter = presenter;
  }
}
