/*
 * Injects an UpdateEmailFragment with its analytics helpers and its UpdatePasswordPresenter for
 * Dagger. injectMembers reads each of the three providers once. It delegates the two analytics
 * fields declared by the base fragment to BaseFragment_MembersInjector, then assigns the presenter
 * through the static injectPresenter, which can also be called on its own with a ready presenter.
 */
package biz.eltara.consultoras.feature.updatepassword;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UpdateEmailFragment_MembersInjector implements MembersInjector<UpdateEmailFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<UpdatePasswordPresenter> presenterProvider;

  public UpdateEmailFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<UpdatePasswordPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdateEmailFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<UpdatePasswordPresenter> presenterProvider) {
    // Wraps the providers as given, without calling any of them.
    return new UpdateEmailFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UpdateEmailFragment instance) {
    // The base fragment's fields come before the presenter. A second call on the same fragment
    // overwrites all three fields with whatever the providers return then.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.updatepassword.UpdateEmailFragment.presenter")
  public static void injectPresenter(UpdateEmailFragment instance, UpdatePasswordPresenter presenter) {
    // This is a plain field write, so presenter needs at least package access in
    // UpdateEmailFragment.
    instance.presenter = presenter;
  }
}
