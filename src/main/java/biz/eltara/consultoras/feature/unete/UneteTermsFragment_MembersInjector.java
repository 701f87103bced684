/*
 * Fills the injectable fields of a UneteTermsFragment that already exists. The two analytics
 * objects go through BaseFragment_MembersInjector, and then the fragment's own UneteTermsPresenter
 * is set by injectPresenter. The providers are stored at construction and asked for values only
 * when injectMembers runs.
 */
package biz.eltara.consultoras.feature.unete;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UneteTermsFragment_MembersInjector implements MembersInjector<UneteTermsFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<UneteTermsPresenter> presenterProvider;

  public UneteTermsFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<UneteTermsPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UneteTermsFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<UneteTermsPresenter> presenterProvider) {
    return new UneteTermsFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  /**
   * The analytics values are handed over before the presenter is set. If a provider throws, the
   * values set earlier stay in place and the presenter is left unset.
   */
  @Override
  public void injectMembers(UneteTermsFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter field directly, so that field must be visible from this package. The
   * value is stored without a null check.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.unete.UneteTermsFragment.presenter")
  public static void injectPresenter(UneteTermsFragment instance, UneteTermsPresenter presenter) {
    instance.presenter = presenter;
  }
}
