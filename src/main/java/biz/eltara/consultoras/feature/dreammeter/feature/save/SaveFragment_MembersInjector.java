/*
 * Populates a SaveFragment's injectable fields, which are the Common and Ga4Common analytics
 * fields inherited from the base fragment and its SavePresenter. injectMembers calls get() on all
 * three providers every time, so instance sharing is decided by the providers' scoping. The static
 * injectPresenter is public so that a component can set the presenter without going through a
 * provider.
 */
package biz.eltara.consultoras.feature.dreammeter.feature.save;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SaveFragment_MembersInjector implements MembersInjector<SaveFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<SavePresenter> presenterProvider;

  public SaveFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<SavePresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SaveFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<SavePresenter> presenterProvider) {
    return new SaveFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SaveFragment instance) {
    // The analytics fields go through the base fragment's injector first, and the presenter is
    // assigned after them.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.dreammeter.feature.save.SaveFragment.presenter")
  public static void injectPresenter(SaveFragment instance, SavePresenter presenter) {
    // This is a direct field write, so SaveFragment.presenter must be visible from this package
    // and match the annotation's signature string.
    instance.presenter = presenter;
  }
}
