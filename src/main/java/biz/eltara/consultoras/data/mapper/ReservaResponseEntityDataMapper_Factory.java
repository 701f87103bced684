/*
 * Builds ReservaResponseEntityDataMapper objects for Dagger from two injected providers, one
 * yielding ObservacionPedidoEntityDataMapper and one yielding OrderEntityDataMapper. get() asks
 * both providers for a value on every call and hands them to the constructor through
 * newInstance(), which callers can also use to pass the two mappers directly.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservaResponseEntityDataMapper_Factory implements Factory<ReservaResponseEntityDataMapper> {
  public final Provider<ObservacionPedidoEntityDataMapper> observacionPedidoEntityDataMapperProvider;

  public final Provider<OrderEntityDataMapper> orderEntityDataMapperProvider;

  public ReservaResponseEntityDataMapper_Factory(
      Provider<ObservacionPedidoEntityDataMapper> observacionPedidoEntityDataMapperProvider,
      Provider<OrderEntityDataMapper> orderEntityDataMapperProvider) {
    this.observacionPedidoEntityDataMapperProvider = observacionPedidoEntityDataMapperProvider;
    this.orderEntityDataMapperProvider = orderEntityDataMapperProvider;
  }

  @Override
  public ReservaResponseEntityDataMapper get() {
    // The observacion mapper goes first and the order mapper second, matching the constructor's
    // parameter order; swapping the providers would not compile since their types differ.
    return newInstance(observacionPedidoEntityDataMapperProvider.get(), orderEntityDataMapperProvider.get());
  }

  /**
   * Unlike the no-argument factories, this makes a new factory on each call, because each factory
   * is bound to its own pair of providers.
   */
  public static ReservaResponseEntityDataMapper_Factory create(
      Provider<ObservacionPedidoEntityDataMapper> observacionPedidoEntityDataMapperProvider,
      Provider<OrderEntityDataMapper> orderEntityDataMapperProvider) {
    return new ReservaResponseEntityDataMapper_Factory(observacionPedidoEntityDataMapperProvider, orderEntityDataMapperProvider);
  }

  public static ReservaResponseEntityDataMapper newInstance(
      ObservacionPedidoEntityDataMapper observacionPedidoEntityDataMapper,
      OrderEntityDataMapper orderEntityDataMapper) {
    return new ReservaResponseEntityDataMapper(observacionPedidoEntityDataMapper, orderEntityDataMapper);
  }
}
