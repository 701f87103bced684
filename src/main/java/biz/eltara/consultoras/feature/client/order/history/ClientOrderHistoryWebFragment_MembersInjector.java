/*
 * Fills a ClientOrderHistoryWebFragment's injected fields for Dagger from three providers.
 * injectMembers first sets the two analytics fields through BaseFragment_MembersInjector, then
 * sets the presenter through injectPresenter. Each provider's get() is called once per injection,
 * so whether fragments share an analytics object or presenter depends on how those providers are
 * scoped.
 */
package biz.eltara.consultoras.feature.client.order.history;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ClientOrderHistoryWebFragment_MembersInjector implements MembersInjector<ClientOrderHistoryWebFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<ClientOrderHistoryPresenter> presenterProvider;

  public ClientOrderHistoryWebFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ClientOrderHistoryPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Works the same as the constructor: it only stores the providers, and nothing is fetched from
   * them until injectMembers runs.
   */
  public static MembersInjector<ClientOrderHistoryWebFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ClientOrderHistoryPresenter> presenterProvider) {
    return new ClientOrderHistoryWebFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClientOrderHistoryWebFragment instance) {
    // The values are written straight into fields of an instance that already exists, so none of
    // them are set yet while the fragment's constructor runs.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the fully qualified field this method writes; being public and static, it
   * can be called without an injector instance.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.client.order.history.ClientOrderHistoryWebFragment.presenter")
  public static void injectPresenter(ClientOrderHistoryWebFragment instance,
      ClientOrderHistoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
