/*
 * Injects ChangeEmailFragment in one call. The two analytics helpers it inherits are set through
 * BaseFragment_MembersInjector, and its own presenter is set through the static injectPresenter.
 * Each injectMembers call asks all three stored providers for a value, in the order Common,
 * Ga4Common, presenter.
 */
package biz.eltara.consultoras.feature.changeemail;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChangeEmailFragment_MembersInjector implements MembersInjector<ChangeEmailFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<ChangeEmailPresenter> presenterProvider;

  public ChangeEmailFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ChangeEmailPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeEmailFragment> create(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ChangeEmailPresenter> presenterProvider) {
    return new ChangeEmailFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChangeEmailFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    // The presenter is set last, after the inherited analytics fields. How long it lives depends
    // on the provider passed to create.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the presenter straight into the fragment's field. DaggerChangeEmailComponent calls
   * this directly with a value from its DoubleCheck-wrapped provider, so every fragment injected
   * by one component gets the same presenter.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.changeemail.ChangeEmailFragment.presenter")
  public static void injectPresenter(ChangeEmailFragment instance, ChangeEmailPresenter presenter) {
    instance.presenter = presenter;
  }
}
