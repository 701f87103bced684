/*
 * Dagger factory for ClientMovementEntityDataMapper, which needs a
 * ProductMovementEntityDataMapper. The dependency is kept as a Provider and resolved only when
 * get() runs, and create() returns a new factory each time.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientMovementEntityDataMapper_Factory
    implements Factory<ClientMovementEntityDataMapper> {
  public final Provider<ProductMovementEntityDataMapper>
      productMovementEntityDataMapperProvider;

  public ClientMovementEntityDataMapper_Factory(
      Provider<ProductMovementEntityDataMapper>
          productMovementEntityDataMapperProvider) {
    this.productMovementEntityDataMapperProvider = productMovementEntityDataMapperProvider;
  }

  @Override
  public ClientMovementEntityDataMapper get() {
    // Each call fetches the product mapper from the Provider before constructing the client
    // mapper, so the Provider must be able to supply one at that moment. Whether successive client
    // mappers share the same product mapper depends on that Provider.
    return newInstance(productMovementEntityDataMapperProvider.get());
  }

  public static ClientMovementEntityDataMapper_Factory create(
      Provider<ProductMovementEntityDataMapper>
          productMovementEntityDataMapperProvider) {
    return new ClientMovementEntityDataMapper_Factory(
        productMovementEntityDataMapperProvider);
  }

  public static ClientMovementEntityDataMapper newInstance(ProductMovementEntityDataMapper mapper) {
    return new ClientMovementEntityDataMapper(mapper);
  }
}
