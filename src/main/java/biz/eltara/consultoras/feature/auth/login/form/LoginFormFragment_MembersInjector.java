/*
 * Sets the injected fields of a LoginFormFragment from three providers. The two analytics objects
 * go through the base fragment's injector helpers, and the presenter is assigned directly. The
 * constructor and create only store the providers; get() is called on each one only when
 * injectMembers runs.
 */
package biz.eltara.consultoras.feature.auth.login.form;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoginFormFragment_MembersInjector implements MembersInjector<LoginFormFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<LoginFormPresenter> presenterProvider;

  public LoginFormFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<LoginFormPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginFormFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<LoginFormPresenter> presenterProvider) {
    return new LoginFormFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginFormFragment instance) {
    // Base-class fields are filled first, through the base injector's static helpers, and the
    // subclass's own presenter field is filled after them.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.auth.login.form.LoginFormFragment.presenter")
  public static void injectPresenter(LoginFormFragment instance, LoginFormPresenter presenter) {
    instance.presenter = presenter;
  }
}
