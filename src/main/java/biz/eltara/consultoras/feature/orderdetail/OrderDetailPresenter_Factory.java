/*
 * Creates OrderDetailPresenter objects for Dagger from five providers: the user and order use
 * cases and the client, order and login model mappers. get() resolves every provider and passes
 * the results to newInstance, which runs the presenter's constructor. Because newInstance always
 * uses new, each get() call yields a separate presenter, while the dependencies it receives are
 * shared or not according to their own providers. The static create method and the constructor
 * simply store the providers.
 */
package biz.eltara.consultoras.feature.orderdetail;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.common.model.orders.OrderModelDataMapper;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<OrderUseCase> orderUseCaseProvider;

  public final Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

  public final Provider<OrderModelDataMapper> orderModelDataMapperProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public OrderDetailPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<ClienteModelDataMapper> clienteModelDataMapperProvider,
      Provider<OrderModelDataMapper> orderModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.clienteModelDataMapperProvider = clienteModelDataMapperProvider;
    this.orderModelDataMapperProvider = orderModelDataMapperProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    return newInstance(userUseCaseProvider.get(), orderUseCaseProvider.get(), clienteModelDataMapperProvider.get(), orderModelDataMapperProvider.get(), loginModelDataMapperProvider.get());
  }

  /**
   * Equivalent to the constructor; it returns a new factory on every call, and no presenter is
   * created until get() is called.
   */
  public static OrderDetailPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider, Provider<OrderUseCase> orderUseCaseProvider,
      Provider<ClienteModelDataMapper> clienteModelDataMapperProvider,
      Provider<OrderModelDataMapper> orderModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new OrderDetailPresenter_Factory(userUseCaseProvider, orderUseCaseProvider, clienteModelDataMapperProvider, orderModelDataMapperProvider, loginModelDataMapperProvider);
  }

  /**
   * Builds a presenter from already-resolved dependencies, which lets a caller construct one
   * without going through providers.
   */
  public static OrderDetailPresenter newInstance(UserUseCase userUseCase,
      OrderUseCase orderUseCase, ClienteModelDataMapper clienteModelDataMapper,
      OrderModelDataMapper orderModelDataMapper, LoginModelDataMapper loginModelDataMapper) {
    return new OrderDetailPresenter(userUseCase, orderUseCase, clienteModelDataMapper, orderModelDataMapper, loginModelDataMapper);
  }
}
