/*
 * Builds PendingOrdersViewModel for Dagger in two stages. Constructor injection supplies the user,
 * order and account use cases, then field injection sets the GA4 analytics helper through
 * PendingOrdersViewModel_MembersInjector. create only wraps the four providers. Every get() call
 * pulls fresh values from all four and returns a new view model, so the factory caches nothing
 * itself.
 */
package biz.eltara.consultoras.feature.catalog.pendingorders;

import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingOrdersViewModel_Factory implements Factory<PendingOrdersViewModel> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<OrderUseCase> orderUseCaseProvider;

  public final Provider<AccountUseCase> accountUseCaseProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public PendingOrdersViewModel_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
  }

  public static PendingOrdersViewModel_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider, Provider<AccountUseCase> accountUseCaseProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider) {
    return new PendingOrdersViewModel_Factory(userUseCaseProvider, orderUseCaseProvider, accountUseCaseProvider, ga4CommonAnalyticsProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved. A caller that uses this
   * directly gets an object whose ga4CommonAnalytics field is still unset, until
   * injectGa4CommonAnalytics is called on it.
   */
  public static PendingOrdersViewModel newInstance(UserUseCase userUseCase,
      OrderUseCase orderUseCase, AccountUseCase accountUseCase) {
    return new PendingOrdersViewModel(userUseCase, orderUseCase, accountUseCase);
  }

  @Override
  public PendingOrdersViewModel get() {
    PendingOrdersViewModel instance = newInstance(userUseCaseProvider.get(), orderUseCaseProvider.get(), accountUseCaseProvider.get());
    // Field injection has to come after construction, because it writes into the object that
    // already exists. The constructor never receives the analytics helper, so code in the
    // constructor cannot rely on that field.
    PendingOrdersViewModel_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    return instance;
  }
}
