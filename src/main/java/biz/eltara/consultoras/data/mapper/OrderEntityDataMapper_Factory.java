/*
 * Builds OrderEntityDataMapper objects through Dagger's Factory interface, combining a
 * ProductoDetalleEntityDataMapper and a ProductCuvEntityDataMapper taken from two stored
 * providers. get() resolves both providers and passes them to newInstance(), which wraps them in a
 * new mapper. create() wraps the providers in a new factory.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderEntityDataMapper_Factory implements Factory<OrderEntityDataMapper> {
  public final Provider<ProductoDetalleEntityDataMapper> productoDetalleEntityDataMapperProvider;

  public final Provider<ProductCuvEntityDataMapper> productCuvEntityDataMapperProvider;

  public OrderEntityDataMapper_Factory(
      Provider<ProductoDetalleEntityDataMapper> productoDetalleEntityDataMapperProvider,
      Provider<ProductCuvEntityDataMapper> productCuvEntityDataMapperProvider) {
    this.productoDetalleEntityDataMapperProvider = productoDetalleEntityDataMapperProvider;
    this.productCuvEntityDataMapperProvider = productCuvEntityDataMapperProvider;
  }

  @Override
  public OrderEntityDataMapper get() {
    return newInstance(productoDetalleEntityDataMapperProvider.get(), productCuvEntityDataMapperProvider.get());
  }

  public static OrderEntityDataMapper_Factory create(
      Provider<ProductoDetalleEntityDataMapper> productoDetalleEntityDataMapperProvider,
      Provider<ProductCuvEntityDataMapper> productCuvEntityDataMapperProvider) {
    return new OrderEntityDataMapper_Factory(productoDetalleEntityDataMapperProvider, productCuvEntityDataMapperProvider);
  }

  /**
   * Static path for callers that already hold both mappers. The argument order matches the
   * OrderEntityDataMapper constructor: ProductoDetalleEntityDataMapper first,
   * ProductCuvEntityDataMapper second.
   */
  public static OrderEntityDataMapper newInstance(
      ProductoDetalleEntityDataMapper productoDetalleEntityDataMapper,
      ProductCuvEntityDataMapper productCuvEntityDataMapper) {
    return new OrderEntityDataMapper(productoDetalleEntityDataMapper, productCuvEntityDataMapper);
  }
}
