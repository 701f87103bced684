/*
 * Fills the injectable fields of an existing PostDetailMaterialFragment. injectMembers first sets
 * the two analytics objects through the base fragment's injector, then sets the presenter. It
 * takes one value from each stored provider per call. The static injectPresenter lets a caller set
 * only the presenter field.
 */
package biz.eltara.consultoras.feature.shareablematerial.postdetailmaterial;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PostDetailMaterialFragment_MembersInjector implements MembersInjector<PostDetailMaterialFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<PostDetailMaterialPresenter> presenterProvider;

  public PostDetailMaterialFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<PostDetailMaterialPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PostDetailMaterialFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<PostDetailMaterialPresenter> presenterProvider) {
    return new PostDetailMaterialFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PostDetailMaterialFragment instance) {
    // Base fragment fields are set before the fragment's own presenter, so the analytics fields
    // are already filled when the presenter is assigned.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which needs presenter to be non-private and reachable from this
   * package; the annotation records the field's full name.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.shareablematerial.postdetailmaterial.PostDetailMaterialFragment.presenter")
  public static void injectPresenter(PostDetailMaterialFragment instance,
      PostDetailMaterialPresenter presenter) {
    instance.presenter = presenter;
  }
}
