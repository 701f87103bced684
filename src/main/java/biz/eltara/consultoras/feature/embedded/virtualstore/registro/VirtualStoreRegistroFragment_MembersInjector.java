/*
 * Fills the injectable fields of VirtualStoreRegistroFragment. injectMembers takes one object from
 * each of three Providers and passes the two analytics objects to the static setters of the
 * base-fragment injector. It then sets the presenter field directly through injectPresenter.
 */
package biz.eltara.consultoras.feature.embedded.virtualstore.registro;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VirtualStoreRegistroFragment_MembersInjector implements MembersInjector<VirtualStoreRegistroFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<VirtualStoreRegistroPresenter> presenterProvider;

  public VirtualStoreRegistroFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<VirtualStoreRegistroPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * create only wraps the three providers and fetches nothing, so no analytics object or presenter
   * exists until injectMembers runs.
   */
  public static MembersInjector<VirtualStoreRegistroFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<VirtualStoreRegistroPresenter> presenterProvider) {
    return new VirtualStoreRegistroFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VirtualStoreRegistroFragment instance) {
    // Base-class fields are set before the subclass presenter. Each injectMembers call invokes
    // get() on every provider, so an unscoped binding gives each injected fragment its own
    // presenter.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes. The plain assignment below compiles
   * only while that field stays non-private and visible from this package.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.embedded.virtualstore.registro.VirtualStoreRegistroFragment.presenter")
  public static void injectPresenter(VirtualStoreRegistroFragment instance,
      VirtualStoreRegistroPresenter presenter) {
    instance.presenter = presenter;
  }
}
