/*
 * Fills in the dependencies of an ArmaTuPackErrorFragment under Dagger's MembersInjector contract.
 * The constructor or create stores three providers, and injectMembers pulls one value from each
 * and hands it to the setter helpers of the fragment's base classes. The fragment receives no
 * injected field of its own, so all the work is delegated to the BaseFragment and BaseHomeFragment
 * helpers.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArmaTuPackErrorFragment_MembersInjector implements MembersInjector<ArmaTuPackErrorFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<HomePresenter> presenterHomeProvider;

  public ArmaTuPackErrorFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
  }

  public static MembersInjector<ArmaTuPackErrorFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider) {
    return new ArmaTuPackErrorFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterHomeProvider);
  }

  @Override
  public void injectMembers(ArmaTuPackErrorFragment instance) {
    // Inherited fields are set with the BaseFragment ones before the BaseHomeFragment one. Each
    // provider is asked for a value on every call, so whether the fragment gets a shared or a
    // fresh object depends on how that provider is bound.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
  }
}
