/*
 * Fills the injectable fields of an AddRecordatoryFragment from three Dagger providers. The two
 * analytics objects are passed to the base-fragment injector, and the presenter is set directly.
 * The constructor, or the static create factory, stores the providers. injectMembers then calls
 * get() on each one in a fixed order, base fields first.
 */
package biz.eltara.consultoras.feature.history;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddRecordatoryFragment_MembersInjector implements MembersInjector<AddRecordatoryFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<AddRecordatoryPresenter> addRecordatoryPresenterProvider;

  public AddRecordatoryFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<AddRecordatoryPresenter> addRecordatoryPresenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.addRecordatoryPresenterProvider = addRecordatoryPresenterProvider;
  }

  public static MembersInjector<AddRecordatoryFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<AddRecordatoryPresenter> addRecordatoryPresenterProvider) {
    return new AddRecordatoryFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, addRecordatoryPresenterProvider);
  }

  @Override
  public void injectMembers(AddRecordatoryFragment instance) {
    // get() runs on every injection, so whether the fragment receives a shared or a fresh instance
    // depends on how each provider is bound.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectAddRecordatoryPresenter(instance, addRecordatoryPresenterProvider.get());
  }

  /**
   * The presenter arrives typed as Object and is cast on assignment, so passing any other type
   * fails with a ClassCastException here.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.history.AddRecordatoryFragment.addRecordatoryPresenter")
  public static void injectAddRecordatoryPresenter(AddRecordatoryFragment instance,
      Object addRecordatoryPresenter) {
    instance.addRecordatoryPresenter = (AddRecordatoryPresenter) addRecordatoryPresenter;
  }
}
