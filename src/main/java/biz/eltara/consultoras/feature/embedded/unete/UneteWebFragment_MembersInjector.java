/*
 * Fills the injectable fields of a UneteWebFragment from three providers: two analytics objects
 * written through the base fragment's injector, and the presenter written by this class.
 * DaggerUneteWebComponent does not call injectMembers. It sets the analytics fields itself and
 * then calls the static injectPresenter, so both paths set the same three fields in the same
 * order.
 */
package biz.eltara.consultoras.feature.embedded.unete;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UneteWebFragment_MembersInjector implements MembersInjector<UneteWebFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<UneteWebPresenter> presenterProvider;

  public UneteWebFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<UneteWebPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UneteWebFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<UneteWebPresenter> presenterProvider) {
    return new UneteWebFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UneteWebFragment instance) {
    // Each get() here may return a new object, so whether fragments share these values depends on
    // how each provider was built.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.embedded.unete.UneteWebFragment.presenter")
  public static void injectPresenter(UneteWebFragment instance, UneteWebPresenter presenter) {
    // The field is assigned directly, so presenter must stay non-private in UneteWebFragment; a
    // null argument is stored as is.
    instance.presenter = presenter;
  }
}
