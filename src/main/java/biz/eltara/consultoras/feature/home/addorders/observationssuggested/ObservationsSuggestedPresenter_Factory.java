/*
 * Supplies ObservationsSuggestedPresenter instances under Dagger's Factory contract from a
 * user-use-case provider and an order-use-case provider.
 */
package biz.eltara.consultoras.feature.home.addorders.observationssuggested;

import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObservationsSuggestedPresenter_Factory implements Factory<ObservationsSuggestedPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<OrderUseCase> orderUseCaseProvider;

  public ObservationsSuggestedPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
  }

  @Override
  public ObservationsSuggestedPresenter get() {
    // Each call resolves both providers and builds a fresh presenter; nothing is cached here.
    return newInstance(userUseCaseProvider.get(), orderUseCaseProvider.get());
  }

  public static ObservationsSuggestedPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider, Provider<OrderUseCase> orderUseCaseProvider) {
    return new ObservationsSuggestedPresenter_Factory(userUseCaseProvider, orderUseCaseProvider);
  }

  public static ObservationsSuggestedPresenter newInstance(UserUseCase uuc, OrderUseCase ouc) {
    // Takes the user use case first, then the order use case, matching the presenter's
    // constructor; get funnels through here, so both paths build the presenter identically.
    return new ObservationsSuggestedPresenter(uuc, ouc);
  }
}
