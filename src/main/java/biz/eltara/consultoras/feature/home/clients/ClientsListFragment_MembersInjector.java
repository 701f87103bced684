/*
 * Fills the injectable fields of a ClientsListFragment from four providers. The two analytics
 * fields are set through BaseFragment_MembersInjector and the home presenter through
 * BaseHomeFragment_MembersInjector, and only the fragment's own presenter field is written here.
 * Each injectMembers call fetches a value from every provider.
 */
package biz.eltara.consultoras.feature.home.clients;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ClientsListFragment_MembersInjector implements MembersInjector<ClientsListFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<HomePresenter> presenterHomeProvider;

  public final Provider<ClientsPresenter> presenterProvider;

  /**
   * Only stores the providers, so no dependency is requested until injectMembers runs.
   */
  public ClientsListFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<HomePresenter> presenterHomeProvider,
      Provider<ClientsPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ClientsListFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider, Provider<ClientsPresenter> presenterProvider) {
    return new ClientsListFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterHomeProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClientsListFragment instance) {
    // Inherited fields go first, in superclass order: base fragment analytics, then the home
    // presenter.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
    // The fragment's own field is set last, after all inherited ones.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.clients.ClientsListFragment.presenter")
  public static void injectPresenter(ClientsListFragment instance, ClientsPresenter presenter) {
    // A direct field write, so presenter must not be private.
    instance.presenter = presenter;
  }
}
