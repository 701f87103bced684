/*
 * Fills AccountStateFragment's injected fields: first the two analytics objects it inherits, then
 * its presenter. Each injectMembers call asks every provider for a value again, so whether the
 * fragment gets a new or a shared instance depends on how the providers are scoped.
 */
package biz.eltara.consultoras.feature.home.accountstate;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AccountStateFragment_MembersInjector implements MembersInjector<AccountStateFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<AccountStatePresenter> presenterProvider;

  public AccountStateFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<AccountStatePresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountStateFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<AccountStatePresenter> presenterProvider) {
    return new AccountStateFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AccountStateFragment instance) {
    // The inherited analytics fields are set through BaseFragment_MembersInjector's static helpers
    // rather than written here.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.accountstate.AccountStateFragment.presenter")
  public static void injectPresenter(AccountStateFragment instance, AccountStatePresenter presenter) {
    instance.presenter = presenter;
  }
}
