/*
 * Injects an ArmaTuPackFragment with the same analytics and home-presenter values its base classes
 * receive, plus its own ArmaTuPackPresenter. The constructor or create stores the four providers.
 * injectMembers reads each provider once and writes the results into the fragment, setting the
 * inherited fields first and the fragment's own presenter last.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ArmaTuPackFragment_MembersInjector implements MembersInjector<ArmaTuPackFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<HomePresenter> presenterHomeProvider;

  public final Provider<ArmaTuPackPresenter> presenterProvider;

  public ArmaTuPackFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<ArmaTuPackPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArmaTuPackFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<ArmaTuPackPresenter> presenterProvider) {
    return new ArmaTuPackFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterHomeProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ArmaTuPackFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
    // The fragment's own field is written after the inherited ones, so the presenter is the last
    // dependency set. Code that relies on it should run only after injectMembers returns.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so ArmaTuPackFragment.presenter must be non-private and visible
   * from this package. The annotation records the fully qualified name of that field.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.ganamas.armatupack.ArmaTuPackFragment.presenter")
  public static void injectPresenter(ArmaTuPackFragment instance, ArmaTuPackPresenter presenter) {
    instance.presenter = presenter;
  }
}
