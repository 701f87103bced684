/*
 * Fills the dependencies of a GalleryContainerFragment. injectMembers first sets the two analytics
 * objects through BaseFragment_MembersInjector, then resolves a GalleryContainerPresenter and
 * stores it with injectPresenter. The three providers are kept from construction and asked again
 * on each injectMembers call, so injecting the same fragment twice replaces all three members with
 * whatever the providers then return.
 */
package biz.eltara.consultoras.feature.galery;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GalleryContainerFragment_MembersInjector implements MembersInjector<GalleryContainerFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<GalleryContainerPresenter> presenterProvider;

  public GalleryContainerFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<GalleryContainerPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GalleryContainerFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<GalleryContainerPresenter> presenterProvider) {
    return new GalleryContainerFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GalleryContainerFragment instance) {
    // The base-class members are set before the presenter. By the time the presenter field is
    // assigned, both analytics fields are already in place.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter field directly and can be called on its own, without building the
   * injector. The field must be reachable from this package.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.galery.GalleryContainerFragment.presenter")
  public static void injectPresenter(GalleryContainerFragment instance,
      GalleryContainerPresenter presenter) {
    instance.presenter = presenter;
  }
}
