/*
 * Creates an `AddOrdersViewModel` from four providers: a multibilling use case, a user use case,
 * an order use case and a `PedidoConfigModelDataMapper`. `create` only stores the providers. Each
 * `get` call asks every provider for a value and passes the four values to the constructor through
 * `newInstance`. Whether those values are shared between view models depends on the providers
 * passed in.
 */
package biz.eltara.consultoras.feature.home.addorders.viewmodel;

import biz.eltara.consultoras.common.model.orders.PedidoConfigModelDataMapper;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.multibilling.MultibillingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AddOrdersViewModel_Factory implements Factory<AddOrdersViewModel> {
  public final Provider<MultibillingUseCase> multiBillingUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<OrderUseCase> orderUseCaseProvider;

  public final Provider<PedidoConfigModelDataMapper> orderModelConfigDataMapperProvider;

  public AddOrdersViewModel_Factory(
      Provider<MultibillingUseCase> multiBillingUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<OrderUseCase> orderUseCaseProvider,
      Provider<PedidoConfigModelDataMapper> orderModelConfigDataMapperProvider) {
    this.multiBillingUseCaseProvider = multiBillingUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.orderModelConfigDataMapperProvider = orderModelConfigDataMapperProvider;
  }

  /**
   * Each call yields a new view model. The providers are queried in constructor-parameter order,
   * so any provider failure surfaces here, not in `create`.
   */
  @Override
  public AddOrdersViewModel get() {
    return newInstance(multiBillingUseCaseProvider.get(),
        userUseCaseProvider.get(),
        orderUseCaseProvider.get(),
        orderModelConfigDataMapperProvider.get());
  }

  /**
   * Resolves nothing; providers are only held until `get` is called.
   */
  public static AddOrdersViewModel_Factory create(
      Provider<MultibillingUseCase> multiBillingUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<OrderUseCase> orderUseCaseProvider,
      Provider<PedidoConfigModelDataMapper> orderModelConfigDataMapperProvider) {
    return new AddOrdersViewModel_Factory(multiBillingUseCaseProvider, userUseCaseProvider, orderUseCaseProvider, orderModelConfigDataMapperProvider);
  }

  /**
   * Builds the view model directly from ready values, bypassing the providers.
   */
  public static AddOrdersViewModel newInstance(MultibillingUseCase multiBillingUseCase,
      UserUseCase userUseCase, OrderUseCase orderUseCase,
      PedidoConfigModelDataMapper orderModelConfigDataMapper) {
    return new AddOrdersViewModel(multiBillingUseCase, userUseCase, orderUseCase, orderModelConfigDataMapper);
  }
}
