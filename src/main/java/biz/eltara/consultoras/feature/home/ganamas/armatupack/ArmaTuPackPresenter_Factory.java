/*
 * Builds ArmaTuPackPresenter objects from five use cases. get() asks each stored provider for a
 * value, in the order order, user, offer, menu, origen-pedido, and passes the values to
 * newInstance, which calls the presenter's constructor. newInstance can also be called directly
 * with ready-made use cases, which bypasses the providers. The static create only wraps the
 * constructor, so both paths keep the same five providers.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack;

import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArmaTuPackPresenter_Factory implements Factory<ArmaTuPackPresenter> {
  public final Provider<OrderUseCase> orderUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<OfferUseCase> offerUseCaseProvider;

  public final Provider<MenuUseCase> menuUseCaseProvider;

  public final Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider;

  public ArmaTuPackPresenter_Factory(Provider<OrderUseCase> orderUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<OfferUseCase> offerUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider,
      Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider) {
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.offerUseCaseProvider = offerUseCaseProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.origenPedidoUseCaseProvider = origenPedidoUseCaseProvider;
  }

  public static ArmaTuPackPresenter_Factory create(Provider<OrderUseCase> orderUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<OfferUseCase> offerUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider,
      Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider) {
    return new ArmaTuPackPresenter_Factory(orderUseCaseProvider, userUseCaseProvider, offerUseCaseProvider, menuUseCaseProvider, origenPedidoUseCaseProvider);
  }

  public static ArmaTuPackPresenter newInstance(OrderUseCase orderUseCase, UserUseCase userUseCase,
      OfferUseCase offerUseCase, MenuUseCase menuUseCase,
      OrigenPedidoUseCase origenPedidoUseCase) {
    // The arguments are passed by position, so their order here must match the parameter order of
    // the ArmaTuPackPresenter constructor.
    return new ArmaTuPackPresenter(orderUseCase, userUseCase, offerUseCase, menuUseCase, origenPedidoUseCase);
  }

  @Override
  public ArmaTuPackPresenter get() {
    // Every call makes a new presenter object. Whether the use cases are shared between presenters
    // depends on how their providers are bound.
    return newInstance(orderUseCaseProvider.get(), userUseCaseProvider.get(), offerUseCaseProvider.get(), menuUseCaseProvider.get(), origenPedidoUseCaseProvider.get());
  }
}
