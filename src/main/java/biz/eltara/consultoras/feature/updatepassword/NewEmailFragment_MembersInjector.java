/*
 * Sets the injected fields of a NewEmailFragment by pulling one value from each of three providers
 * when injectMembers is called. The common and GA4 analytics objects go into fields inherited from
 * the base fragment through BaseFragment_MembersInjector. The UpdatePasswordPresenter goes into
 * the fragment's own presenter field through injectPresenter.
 */
package biz.eltara.consultoras.feature.updatepassword;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NewEmailFragment_MembersInjector implements MembersInjector<NewEmailFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<UpdatePasswordPresenter> presenterProvider;

  public NewEmailFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<UpdatePasswordPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewEmailFragment> create(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<UpdatePasswordPresenter> presenterProvider) {
    // Creating the injector calls no provider, so it can be built before its dependencies are
    // ready.
    return new NewEmailFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewEmailFragment instance) {
    // Inherited fields are set first, then the subclass field. Every injectMembers call triggers a
    // fresh get() on each provider.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.updatepassword.NewEmailFragment.presenter")
  public static void injectPresenter(NewEmailFragment instance, UpdatePasswordPresenter presenter) {
    // Because this writes the field directly, presenter must be visible within the package rather
    // than private.
    instance.presenter = presenter;
  }
}
