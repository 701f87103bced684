/*
 * Fills a LoginFacebookFragment's injected fields from three Dagger providers. The two analytics
 * objects go through the base fragment's injector, then the Facebook login presenter is assigned
 * directly. Every injectMembers call asks each provider for a value with get(), so sharing depends
 * on provider scope. The static injectPresenter lets a caller that already holds a presenter set
 * just that field.
 */
package biz.eltara.consultoras.feature.auth.login.facebook;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoginFacebookFragment_MembersInjector
    implements MembersInjector<LoginFacebookFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<LoginFacebookPresenter> presenterProvider;

  public LoginFacebookFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<LoginFacebookPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginFacebookFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<LoginFacebookPresenter> presenterProvider) {
    return new LoginFacebookFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginFacebookFragment instance) {
    // Base-class analytics fields are set before the presenter. This matches the order used by the
    // login fragment's injector, so both fragments are wired the same way.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. A null instance makes the assignment
   * throw NullPointerException.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.auth.login.facebook.LoginFacebookFragment.presenter")
  public static void injectPresenter(LoginFacebookFragment instance, LoginFacebookPresenter presenter) {
    instance.presenter = presenter;
  }
}
