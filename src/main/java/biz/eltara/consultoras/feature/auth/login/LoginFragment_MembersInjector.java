/*
 * Fills a LoginFragment's injected fields from four Dagger providers. The two analytics objects
 * are set through the base fragment's injector, and the login and splash presenters are set
 * directly on the fragment. Each injectMembers call asks every provider for a value with get(), so
 * whether the fragment shares instances with other objects depends on how each provider is scoped.
 * The static inject methods write one field each, so a caller that already holds a value can set
 * that field without going through the providers.
 */
package biz.eltara.consultoras.feature.auth.login;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.feature.splash.SplashPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector
    implements MembersInjector<LoginFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<LoginPresenter> presenterProvider;

  public final Provider<SplashPresenter> splashPresenterProvider;

  /**
   * Stores only the providers. No dependency is resolved until injectMembers runs, so building
   * this injector never creates any analytics or presenter object.
   */
  public LoginFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<SplashPresenter> splashPresenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.splashPresenterProvider = splashPresenterProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<SplashPresenter> splashPresenterProvider) {
    return new LoginFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider, splashPresenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The base-class fields go first and use the base fragment's own injector, so the analytics
    // wiring is defined once and reused here and by the Facebook login injector below.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSplashPresenter(instance, splashPresenterProvider.get());
  }

  /**
   * The annotation names the exact field this method assigns. A null instance makes the assignment
   * throw NullPointerException.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.auth.login.LoginFragment.presenter")
  public static void injectPresenter(LoginFragment instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.auth.login.LoginFragment.splashPresenter")
  public static void injectSplashPresenter(LoginFragment instance, SplashPresenter splashPresenter) {
    instance.splashPresenter = splashPresenter;
  }
}
