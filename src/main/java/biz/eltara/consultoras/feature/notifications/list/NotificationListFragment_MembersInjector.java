/*
 * Fills the injectable fields of a NotificationListFragment: the two analytics objects that the
 * shared base-fragment setters handle, and then the fragment's own presenter. Each injectMembers
 * call asks every provider for a value once, in a fixed order, and assigns it.
 */
package biz.eltara.consultoras.feature.notifications.list;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds only providers, not resolved objects, so each dependency is fetched when injectMembers
 * runs and not when the injector is built.
 */
public final class NotificationListFragment_MembersInjector implements MembersInjector<NotificationListFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<NotificationListPresenter> presenterProvider;

  public NotificationListFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<NotificationListPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationListFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<NotificationListPresenter> presenterProvider) {
    return new NotificationListFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  /**
   * The base-class analytics fields are set before the presenter. Provider results are assigned as
   * returned, with no null check here.
   */
  @Override
  public void injectMembers(NotificationListFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the presenter can be set without an injector instance. It writes the field
   * directly, so NotificationListFragment.presenter must stay visible to this package.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.notifications.list.NotificationListFragment.presenter")
  public static void injectPresenter(NotificationListFragment instance,
      NotificationListPresenter presenter) {
    instance.presenter = presenter;
  }
}
