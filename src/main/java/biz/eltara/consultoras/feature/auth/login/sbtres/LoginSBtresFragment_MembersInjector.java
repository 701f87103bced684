/*
 * Fills the injectable fields of a LoginSBtresFragment after the fragment already exists: the two
 * analytics objects declared on the base fragment and the fragment's own presenter. injectMembers
 * reads each provider once and writes the base fields through BaseFragment_MembersInjector before
 * it sets the presenter, so the base-class members are in place first.
 */
package biz.eltara.consultoras.feature.auth.login.sbtres;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoginSBtresFragment_MembersInjector implements MembersInjector<LoginSBtresFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<LoginSBTresPresenter> presenterProvider;

  public LoginSBtresFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<LoginSBTresPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LoginSBtresFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Returns a new injector on each call; the providers are only stored, not queried, until
   * injectMembers runs.
   */
  public static MembersInjector<LoginSBtresFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<LoginSBTresPresenter> presenterProvider) {
    return new LoginSBtresFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  /**
   * Assigns the field directly, so presenter must stay non-private and visible within this
   * package. The annotation records the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.auth.login.sbtres.LoginSBtresFragment.presenter")
  public static void injectPresenter(LoginSBtresFragment instance, LoginSBTresPresenter presenter) {
    instance.presenter = presenter;
  }
}
