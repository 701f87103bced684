/*
 * Sets the registration fragment's injected fields from three providers. The two analytics objects
 * go through the base fragment's injector, then the presenter is assigned directly. Every
 * injectMembers call asks each provider for a value, so whether two fragments share a presenter or
 * analytics object depends on how those providers are scoped.
 */
package biz.eltara.consultoras.feature.client.registration;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ClientRegistrationFragment_MembersInjector implements MembersInjector<ClientRegistrationFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<ClientRegistrationPresenter> presenterProvider;

  public ClientRegistrationFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ClientRegistrationPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClientRegistrationFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ClientRegistrationPresenter> presenterProvider) {
    // Stores the providers without calling them; values are fetched only when injectMembers runs.
    return new ClientRegistrationFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClientRegistrationFragment instance) {
    // Base-class fields are filled first, then the fragment's own presenter, so all three are set
    // once this method returns.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.client.registration.ClientRegistrationFragment.presenter")
  public static void injectPresenter(ClientRegistrationFragment instance,
      ClientRegistrationPresenter presenter) {
    // The presenter is assigned directly, so the fragment's presenter field cannot be private.
    instance.presenter = presenter;
  }
}
