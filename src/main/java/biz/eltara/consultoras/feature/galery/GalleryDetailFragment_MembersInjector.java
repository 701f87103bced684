/*
 * Injects a GalleryDetailFragment. The Common and Ga4Common analytics objects go through the
 * shared BaseFragment_MembersInjector setters, and then a GalleryDetailPresenter from the stored
 * provider is written into the fragment's presenter field. Providers are held from construction
 * and resolved anew on every injectMembers call, so no value is cached in this injector.
 */
package biz.eltara.consultoras.feature.galery;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GalleryDetailFragment_MembersInjector implements MembersInjector<GalleryDetailFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<GalleryDetailPresenter> presenterProvider;

  public GalleryDetailFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<GalleryDetailPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GalleryDetailFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<GalleryDetailPresenter> presenterProvider) {
    return new GalleryDetailFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GalleryDetailFragment instance) {
    // Base-fragment members come first, matching the container fragment's injector, so the
    // analytics fields are set before the presenter is requested.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    // The presenter provider is resolved only here, after both analytics providers. If it throws,
    // the analytics fields have already been assigned.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns instance.presenter directly, so the field must be visible from this package. Calling
   * it again overwrites the previous presenter.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.galery.GalleryDetailFragment.presenter")
  public static void injectPresenter(GalleryDetailFragment instance,
      GalleryDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
