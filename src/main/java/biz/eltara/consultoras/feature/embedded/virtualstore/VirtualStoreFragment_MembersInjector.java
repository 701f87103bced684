/*
 * Fills the injectable fields of a VirtualStoreFragment from three providers that are fixed at
 * construction. injectMembers asks each provider for one value per call. It hands the two
 * analytics objects to BaseFragment_MembersInjector, which sets the fields declared on the base
 * fragment, and then sets the presenter through the static injectPresenter. That static setter
 * needs no injector instance, and DaggerVirtualStoreComponent uses it to fill the same field with
 * a presenter it builds itself.
 */
package biz.eltara.consultoras.feature.embedded.virtualstore;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualStoreFragment_MembersInjector implements MembersInjector<VirtualStoreFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<VirtualStorePresenter> presenterProvider;

  public VirtualStoreFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<VirtualStorePresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VirtualStoreFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<VirtualStorePresenter> presenterProvider) {
    return new VirtualStoreFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VirtualStoreFragment instance) {
    // The base-class fields are set before the presenter. Whether each get() returns a fresh or
    // shared object depends only on the provider passed in.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreFragment.presenter")
  public static void injectPresenter(VirtualStoreFragment instance,
      VirtualStorePresenter presenter) {
    // This is a direct field write, so presenter in VirtualStoreFragment must stay visible to this
    // package and can't be made private.
    instance.presenter = presenter;
  }
}
