/*
 * The injector keeps the three providers and resolves none of them until injectMembers runs. It
 * then takes a fresh value from each provider on every call. The two inherited analytics fields
 * are written through BaseFragment_MembersInjector's static helpers, and the presenter through
 * this class's own helper.
 */
package biz.eltara.consultoras.feature.client.card;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills ClientCardFragment's injected fields from three providers: the two analytics fields it inherits,
 * then its own presenter.
 */
public final class ClientCardFragment_MembersInjector implements MembersInjector<ClientCardFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<ClientCardPresenter> presenterProvider;

  public ClientCardFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ClientCardPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Builds the injector from the same three providers the constructor takes, in the same order.
   */
  public static MembersInjector<ClientCardFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ClientCardPresenter> presenterProvider) {
    return new ClientCardFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClientCardFragment instance) {
    // Uses the base fragment's helpers, so the analytics fields are written the same way as in
    // every other BaseFragment subclass.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The string names the field this method writes; keep it in step with ClientCardFragment.presenter.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.client.card.ClientCardFragment.presenter")
  public static void injectPresenter(ClientCardFragment instance, ClientCardPresenter presenter) {
    // A direct assignment, so the presenter field must stay reachable from this package (not
    // private).
    instance.presenter = presenter;
  }
}
