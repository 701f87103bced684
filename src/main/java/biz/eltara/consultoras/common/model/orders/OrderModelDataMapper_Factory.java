/*
 * Dagger factory for the order mapper: it keeps one provider for each of the two mappers the order
 * mapper's constructor takes, and builds a new order mapper on every get(). Unlike the no-argument
 * factories, create() returns a new factory each time rather than a shared one.
 */
package biz.eltara.consultoras.common.model.orders;

import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderModelDataMapper_Factory implements Factory<OrderModelDataMapper> {
  private final Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider;
  private final Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

  public OrderModelDataMapper_Factory(Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider, Provider<ClienteModelDataMapper> clienteModelDataMapperProvider) {
    this.productItemModelDataMapperProvider = productItemModelDataMapperProvider;
    this.clienteModelDataMapperProvider = clienteModelDataMapperProvider;
  }

  @Override
  public OrderModelDataMapper get() {
    // Both providers are asked again on each call, in constructor order; this factory holds no
    // mapper, so any reuse comes only from what the providers return.
    return newInstance(productItemModelDataMapperProvider.get(), clienteModelDataMapperProvider.get());
  }

  public static OrderModelDataMapper_Factory create(Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider, Provider<ClienteModelDataMapper> clienteModelDataMapperProvider) {
    return new OrderModelDataMapper_Factory(productItemModelDataMapperProvider, clienteModelDataMapperProvider);
  }

  public static OrderModelDataMapper newInstance(ProductItemModelDataMapper productItemModelDataMapper, ClienteModelDataMapper clienteModelDataMapper) {
    return new OrderModelDataMapper(productItemModelDataMapper, clienteModelDataMapper);
  }
}
