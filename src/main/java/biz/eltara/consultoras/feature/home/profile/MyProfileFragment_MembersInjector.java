/*
 * Fills the injected fields of a MyProfileFragment from three providers. injectMembers first sets
 * the two analytics fields through the base fragment's injector, then the presenter through
 * injectPresenter. create is a static shortcut to the constructor, and injectPresenter can also be
 * called on its own to set just that field.
 */
package biz.eltara.consultoras.feature.home.profile;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {
  /**
   * Supplies the analytics object placed in the fragment's base-class field.
   */
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<MyProfilePresenter> presenterProvider;

  public MyProfileFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<MyProfilePresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyProfileFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<MyProfilePresenter> presenterProvider) {
    return new MyProfileFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyProfileFragment instance) {
    // Base-class fields are filled before the fragment's own presenter, matching the class
    // hierarchy order.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    // Every injection calls get on each provider again, so whether fragments share a presenter
    // depends on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Names the exact field this method writes to.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.profile.MyProfileFragment.presenter")
  public static void injectPresenter(MyProfileFragment instance, MyProfilePresenter presenter) {
    // Plain assignment, so the presenter field must not be private.
    instance.presenter = presenter;
  }
}
