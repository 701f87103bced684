/*
 * Fills the change-password fragment's injectable fields from three providers: the two analytics
 * helpers, set through the base fragment's injector methods, and the profile presenter, set
 * directly. The constructor and create only store the providers. Nothing is fetched until
 * injectMembers, which calls get on each provider once per fragment, in a fixed order.
 */
package biz.eltara.consultoras.feature.home.profile.password;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.profile.MyProfilePresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<MyProfilePresenter> presenterProvider;

  public ChangePasswordFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<MyProfilePresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<MyProfilePresenter> presenterProvider) {
    return new ChangePasswordFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // The base fragment's fields are set before the presenter. Each provider decides whether get
    // returns a shared or a fresh object.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This static method takes no injector instance. It writes the fragment's presenter field
   * straight away, which needs that field to be reachable from this class.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.profile.password.ChangePasswordFragment.presenter")
  public static void injectPresenter(ChangePasswordFragment instance,
      MyProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
