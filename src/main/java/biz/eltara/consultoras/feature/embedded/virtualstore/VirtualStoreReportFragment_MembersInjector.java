/*
 * Fills the injectable fields of a VirtualStoreReportFragment from three providers that are fixed
 * at construction. injectMembers takes one value from each provider per call. It sets the two
 * analytics fields of the base fragment through BaseFragment_MembersInjector, then sets the report
 * presenter through the static injectPresenter. The static setter works without an injector
 * instance, and DaggerVirtualStoreReportComponent uses it to set the field with a presenter it
 * constructs directly.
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
public final class VirtualStoreReportFragment_MembersInjector implements MembersInjector<VirtualStoreReportFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<VirtualStoreReportPresenter> presenterProvider;

  public VirtualStoreReportFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<VirtualStoreReportPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VirtualStoreReportFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<VirtualStoreReportPresenter> presenterProvider) {
    return new VirtualStoreReportFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VirtualStoreReportFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    // The analytics fields are written first and the presenter last. A provider that throws in the
    // final step leaves the two analytics fields already assigned.
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreReportFragment.presenter")
  public static void injectPresenter(VirtualStoreReportFragment instance,
      VirtualStoreReportPresenter presenter) {
    // This assigns the field directly, so presenter in VirtualStoreReportFragment must remain
    // non-private and reachable from this package.
    instance.presenter = presenter;
  }
}
