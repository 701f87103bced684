/*
 * Writes dependencies into a ProfitScaleFragment: first two analytics objects that belong to its
 * base fragment, then its presenter. Providers for all three are kept from construction, and each
 * injectMembers call requests one value per provider. The base-fragment fields are assigned
 * through BaseFragment_MembersInjector. The presenter is assigned by this class's static
 * injectPresenter, which the InjectedFieldSignature annotation ties to the fragment's presenter
 * field.
 */
package biz.eltara.consultoras.feature.profit.scale;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProfitScaleFragment_MembersInjector implements MembersInjector<ProfitScaleFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<ProfitScalePresenter> presenterProvider;

  public ProfitScaleFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ProfitScalePresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfitScaleFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ProfitScalePresenter> presenterProvider) {
    return new ProfitScaleFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProfitScaleFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    // The presenter is assigned last. If the presenter provider throws, the analytics fields are
    // already set but the presenter stays unset.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.profit.scale.ProfitScaleFragment.presenter")
  public static void injectPresenter(ProfitScaleFragment instance,
      ProfitScalePresenter presenter) {
    instance.presenter = presenter;
  }
}
