/*
 * Fills the injectable fields of an NMyOrdersDetailFragment: the two analytics objects that belong
 * to the base fragment, and the fragment's own NMyOrdersPresenter. injectMembers takes one value
 * from each of the three providers. It sets the analytics fields through
 * BaseFragment_MembersInjector's static helpers and the presenter through injectPresenter.
 */
package biz.eltara.consultoras.feature.home.myordersnewversion;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NMyOrdersDetailFragment_MembersInjector implements MembersInjector<NMyOrdersDetailFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<NMyOrdersPresenter> presenterProvider;

  public NMyOrdersDetailFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<NMyOrdersPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NMyOrdersDetailFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<NMyOrdersPresenter> presenterProvider) {
    return new NMyOrdersDetailFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NMyOrdersDetailFragment instance) {
    // Base-class fields are set first, then the presenter. Each provider is queried exactly once
    // per injectMembers call.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so NMyOrdersDetailFragment.presenter must stay visible to this
   * package. The annotation string records which field is written. A null instance throws
   * NullPointerException on the assignment.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersDetailFragment.presenter")
  public static void injectPresenter(NMyOrdersDetailFragment instance,
      NMyOrdersPresenter presenter) {
    instance.presenter = presenter;
  }
}
