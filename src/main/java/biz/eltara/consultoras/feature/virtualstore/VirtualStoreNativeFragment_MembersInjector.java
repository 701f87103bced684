/*
 * Fills the injected fields of a VirtualStoreNativeFragment from three providers. The two
 * analytics helpers are set through BaseFragment_MembersInjector's static helpers, and the
 * presenter is set here. The static injectPresenter can also be called on its own with an
 * already-built presenter, so a component can inject without creating this injector object.
 */
package biz.eltara.consultoras.feature.virtualstore;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VirtualStoreNativeFragment_MembersInjector implements MembersInjector<VirtualStoreNativeFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<VirtualStorePresenter> presenterProvider;

  public VirtualStoreNativeFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<VirtualStorePresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VirtualStoreNativeFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<VirtualStorePresenter> presenterProvider) {
    return new VirtualStoreNativeFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  /**
   * Asks each provider for a value on every call, so whether two fragments share an analytics
   * helper or a presenter depends entirely on the providers given at construction.
   */
  @Override
  public void injectMembers(VirtualStoreNativeFragment instance) {
    // The base-fragment analytics fields are filled before the fragment's own presenter field.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.virtualstore.VirtualStoreNativeFragment.presenter")
  public static void injectPresenter(VirtualStoreNativeFragment instance,
      VirtualStorePresenter presenter) {
    // Writes the field directly, so presenter must stay visible to this package, or this
    // assignment stops compiling.
    instance.presenter = presenter;
  }
}
