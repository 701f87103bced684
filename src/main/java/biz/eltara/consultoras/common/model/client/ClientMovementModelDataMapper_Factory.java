/*
 * Lets Dagger build ClientMovementModelDataMapper with its ProductModelDataMapper. The factory
 * holds a provider for that dependency, and on each get() it asks the provider for a mapper and
 * passes it to a new ClientMovementModelDataMapper.
 */
package biz.eltara.consultoras.common.model.client;

import biz.eltara.consultoras.common.model.product.ProductModelDataMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClientMovementModelDataMapper_Factory implements Factory<ClientMovementModelDataMapper> {
  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  public ClientMovementModelDataMapper_Factory(Provider<ProductModelDataMapper> productModelDataMapperProvider) {
    this.productModelDataMapperProvider = productModelDataMapperProvider;
  }

  @Override
  public ClientMovementModelDataMapper get() {
    return newInstance(productModelDataMapperProvider.get());
  }

  /**
   * Unlike the dependency-free factories, create() makes a new factory each time, because each one
   * is bound to the provider it is given.
   */
  public static ClientMovementModelDataMapper_Factory create(Provider<ProductModelDataMapper> productModelDataMapperProvider) {
    return new ClientMovementModelDataMapper_Factory(productModelDataMapperProvider);
  }

  public static ClientMovementModelDataMapper newInstance(ProductModelDataMapper productModelDataMapper) {
    return new ClientMovementModelDataMapper(productModelDataMapper);
  }
}
