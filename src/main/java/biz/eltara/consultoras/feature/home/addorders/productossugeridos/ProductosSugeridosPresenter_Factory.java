/*
 * Creates ProductosSugeridosPresenter for Dagger from user, order and origenPedido use-case
 * providers. get resolves the three providers in that order and passes the results to newInstance,
 * which calls the presenter constructor. create only wraps the providers.
 */
package biz.eltara.consultoras.feature.home.addorders.productossugeridos;

import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductosSugeridosPresenter_Factory implements Factory<ProductosSugeridosPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<OrderUseCase> orderUseCaseProvider;

  public final Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider;

  public ProductosSugeridosPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.origenPedidoUseCaseProvider = origenPedidoUseCaseProvider;
  }

  /**
   * A fresh presenter is built on every call. Any sharing of the use cases comes from the
   * providers' own scoping.
   */
  @Override
  public ProductosSugeridosPresenter get() {
    return newInstance(userUseCaseProvider.get(), orderUseCaseProvider.get(), origenPedidoUseCaseProvider.get());
  }

  public static ProductosSugeridosPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider, Provider<OrderUseCase> orderUseCaseProvider,
      Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider) {
    return new ProductosSugeridosPresenter_Factory(userUseCaseProvider, orderUseCaseProvider, origenPedidoUseCaseProvider);
  }

  /**
   * Lets callers build the presenter from already-made use cases, bypassing the providers. The
   * arguments follow the constructor's order.
   */
  public static ProductosSugeridosPresenter newInstance(UserUseCase userUseCase,
      OrderUseCase orderUseCase, OrigenPedidoUseCase origenPedidoUseCase) {
    return new ProductosSugeridosPresenter(userUseCase, orderUseCase, origenPedidoUseCase);
  }
}
