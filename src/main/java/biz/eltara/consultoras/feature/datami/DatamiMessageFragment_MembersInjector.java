/*
 * Fills a DatamiMessageFragment's injected fields from three providers: the two analytics objects
 * go through BaseFragment_MembersInjector, then the presenter through injectPresenter. Each
 * injectMembers call asks every provider for a value again. Whether the fragment gets a shared
 * object or a fresh one therefore depends on the providers passed to create or to the constructor.
 */
package biz.eltara.consultoras.feature.datami;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DatamiMessageFragment_MembersInjector implements MembersInjector<DatamiMessageFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<DatamiMessagePresenter> presenterProvider;

  public DatamiMessageFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<DatamiMessagePresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DatamiMessageFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<DatamiMessagePresenter> presenterProvider) {
    return new DatamiMessageFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DatamiMessageFragment instance) {
    // Base-class fields are filled before the subclass's presenter, and each get() runs here,
    // during this injection.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.datami.DatamiMessageFragment.presenter")
  public static void injectPresenter(DatamiMessageFragment instance,
      DatamiMessagePresenter presenter) {
    // Writes the field directly, so the presenter field must be visible from this package. The
    // static form lets a component inject without building this injector, as
    // DaggerDatamiMessageComponent does.
    instance.presenter = presenter;
  }
}
