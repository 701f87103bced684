/*
 * Builds RemplazoSugeridoPresenter for Dagger. get resolves the user and order use-case providers
 * and passes them to newInstance, which calls the constructor. create only wraps the providers.
 */
package biz.eltara.consultoras.feature.home.addorders.remplazosugerido;

import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemplazoSugeridoPresenter_Factory implements Factory<RemplazoSugeridoPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<OrderUseCase> orderUseCaseProvider;

  public RemplazoSugeridoPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
  }

  /**
   * Builds a new presenter on each call, with whatever use cases the providers return at that
   * moment.
   */
  @Override
  public RemplazoSugeridoPresenter get() {
    return newInstance(userUseCaseProvider.get(), orderUseCaseProvider.get());
  }

  public static RemplazoSugeridoPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider) {
    return new RemplazoSugeridoPresenter_Factory(userUseCaseProvider, orderUseCaseProvider);
  }

  /**
   * Static path that takes the use cases directly. Keep the argument order in step with the
   * constructor.
   */
  public static RemplazoSugeridoPresenter newInstance(UserUseCase userUseCase,
      OrderUseCase orderUseCase) {
    return new RemplazoSugeridoPresenter(userUseCase, orderUseCase);
  }
}
