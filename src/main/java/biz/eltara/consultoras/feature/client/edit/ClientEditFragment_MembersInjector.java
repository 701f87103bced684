/*
 * Fills ClientEditFragment's injected fields from three providers. The two analytics objects
 * belong to the base fragment and are set through BaseFragment_MembersInjector, and the presenter
 * is assigned here. Each injectMembers call invokes get() on every provider, so whether a fragment
 * receives a new or a shared object depends on how each provider is scoped.
 */
package biz.eltara.consultoras.feature.client.edit;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ClientEditFragment_MembersInjector implements MembersInjector<ClientEditFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<ClientEditPresenter> presenterProvider;

  public ClientEditFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ClientEditPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClientEditFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ClientEditPresenter> presenterProvider) {
    return new ClientEditFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClientEditFragment instance) {
    // Base-class fields are filled first, then this class's own field.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the fully qualified injected field; the direct assignment needs
   * presenter to be reachable from this package.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.client.edit.ClientEditFragment.presenter")
  public static void injectPresenter(ClientEditFragment instance, ClientEditPresenter presenter) {
    instance.presenter = presenter;
  }
}
