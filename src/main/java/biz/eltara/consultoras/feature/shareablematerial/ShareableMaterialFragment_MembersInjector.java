/*
 * Fills a ShareableMaterialFragment's fields from three stored providers. injectMembers sets the
 * base fragment's two analytics fields through BaseFragment_MembersInjector, then the fragment's
 * presenter field, which here is typed MaterialPresenter.
 */
package biz.eltara.consultoras.feature.shareablematerial;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ShareableMaterialFragment_MembersInjector implements MembersInjector<ShareableMaterialFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<MaterialPresenter> presenterProvider;

  public ShareableMaterialFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<MaterialPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShareableMaterialFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<MaterialPresenter> presenterProvider) {
    return new ShareableMaterialFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShareableMaterialFragment instance) {
    // Inherited fields are set before the fragment's own field. Providers are read only at this
    // point, so an exception from one leaves the fields after it unset.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.shareablematerial.ShareableMaterialFragment.presenter")
  public static void injectPresenter(ShareableMaterialFragment instance,
      MaterialPresenter presenter) {
    // Assigns the field directly, which requires it to be accessible from this package. The
    // annotation names the target field.
    instance.presenter = presenter;
  }
}
