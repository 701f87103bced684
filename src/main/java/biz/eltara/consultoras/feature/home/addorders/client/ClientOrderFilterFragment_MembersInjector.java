/*
 * Fills the injected fields of a ClientOrderFilterFragment: the two analytics objects declared in
 * its base fragment and its own presenter. injectMembers fetches each value from its provider and
 * assigns it, with the base-class fields first and then the presenter through the static
 * injectPresenter.
 */
package biz.eltara.consultoras.feature.home.addorders.client;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ClientOrderFilterFragment_MembersInjector implements MembersInjector<ClientOrderFilterFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<ClientOrderFilterPresenter> presenterProvider;

  public ClientOrderFilterFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ClientOrderFilterPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only stores the three providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<ClientOrderFilterFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ClientOrderFilterPresenter> presenterProvider) {
    return new ClientOrderFilterFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClientOrderFilterFragment instance) {
    // The analytics fields belong to the base fragment, so they are set through that class's
    // injector helpers rather than here.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records which field this method fills; because the method writes presenter
   * directly, that field cannot be private in the fragment.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.addorders.client.ClientOrderFilterFragment.presenter")
  public static void injectPresenter(ClientOrderFilterFragment instance,
      ClientOrderFilterPresenter presenter) {
    instance.presenter = presenter;
  }
}
