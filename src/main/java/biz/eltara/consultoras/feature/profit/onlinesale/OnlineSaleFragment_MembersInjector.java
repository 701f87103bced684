/*
 * Fills the injectable fields of an OnlineSaleFragment: the two analytics objects declared on its
 * base fragment, and its own presenter. Three providers are stored at construction. injectMembers
 * draws one value from each and writes them in a fixed order, setting base-fragment fields through
 * BaseFragment_MembersInjector first and the presenter last. The static injectPresenter can also
 * be called on its own to set only the presenter field.
 */
package biz.eltara.consultoras.feature.profit.onlinesale;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OnlineSaleFragment_MembersInjector implements MembersInjector<OnlineSaleFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<OnlineSalePresenter> presenterProvider;

  public OnlineSaleFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<OnlineSalePresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnlineSaleFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<OnlineSalePresenter> presenterProvider) {
    return new OnlineSaleFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OnlineSaleFragment instance) {
    // Base-class fields are set before the presenter. By the time the presenter is assigned, the
    // fragment already holds both analytics objects.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.profit.onlinesale.OnlineSaleFragment.presenter")
  public static void injectPresenter(OnlineSaleFragment instance,
      OnlineSalePresenter presenter) {
    instance.presenter = presenter;
  }
}
