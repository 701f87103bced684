/*
 * Fills the injected fields of a ClientOrderWebFragment from three providers. The two analytics
 * objects go through the base fragment's static injector helpers, and the presenter goes through
 * this class's own helper. Each injectMembers call asks every provider for a value.
 */
package biz.eltara.consultoras.feature.client.order;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ClientOrderWebFragment_MembersInjector implements MembersInjector<ClientOrderWebFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<ClientOrderPresenter> presenterProvider;

  public ClientOrderWebFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ClientOrderPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClientOrderWebFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ClientOrderPresenter> presenterProvider) {
    return new ClientOrderWebFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClientOrderWebFragment instance) {
    // Base-class fields are set first, so the fragment's own presenter field is written last.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the field that this static helper writes. The helper assigns the field
   * directly, so presenter must be visible from this package.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.client.order.ClientOrderWebFragment.presenter")
  public static void injectPresenter(ClientOrderWebFragment instance,
      ClientOrderPresenter presenter) {
    instance.presenter = presenter;
  }
}
