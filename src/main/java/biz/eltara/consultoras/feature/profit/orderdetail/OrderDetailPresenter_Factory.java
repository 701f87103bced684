/*
 * Produces OrderDetailPresenter objects whose constructor takes a user use case and a coroutine
 * context provider. Both providers are stored by the constructor. get fetches one value from each
 * and forwards them to newInstance, which can also be called directly when both values are already
 * at hand.
 */
package biz.eltara.consultoras.feature.profit.orderdetail;

import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.util.CoroutineContextProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public OrderDetailPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    // Both providers are called again on every get, so the factory itself keeps no presenter
    // between calls.
    return newInstance(userUseCaseProvider.get(), coroutineContextProvider.get());
  }

  public static OrderDetailPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new OrderDetailPresenter_Factory(userUseCaseProvider, coroutineContextProvider);
  }

  public static OrderDetailPresenter newInstance(UserUseCase userUseCase,
      CoroutineContextProvider coroutineContextProvider) {
    return new OrderDetailPresenter(userUseCase, coroutineContextProvider);
  }
}
