/*
 * Fills the injected fields of AddDebtFragment from three providers: first the two analytics
 * objects declared by its base fragment, then its own presenter. Each injectMembers call asks
 * every provider for a value, so whether instances are shared depends on the bindings behind each
 * provider.
 */
package biz.eltara.consultoras.feature.debt;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddDebtFragment_MembersInjector implements MembersInjector<AddDebtFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<AddDebtPresenter> addDebtPresenterProvider;

  public AddDebtFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<AddDebtPresenter> addDebtPresenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.addDebtPresenterProvider = addDebtPresenterProvider;
  }

  public static MembersInjector<AddDebtFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<AddDebtPresenter> addDebtPresenterProvider) {
    return new AddDebtFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, addDebtPresenterProvider);
  }

  @Override
  public void injectMembers(AddDebtFragment instance) {
    // The base-class fields are filled before the fragment's own presenter.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectAddDebtPresenter(instance, addDebtPresenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.debt.AddDebtFragment.addDebtPresenter")
  public static void injectAddDebtPresenter(AddDebtFragment instance,
      Object addDebtPresenter) {
    instance.addDebtPresenter = (AddDebtPresenter) addDebtPresenter;
  }
}
