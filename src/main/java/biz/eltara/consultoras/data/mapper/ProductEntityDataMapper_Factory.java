/*
 * Builds ProductEntityDataMapper objects through Dagger's Factory interface. On each get() it
 * resolves a ProductCuvEntityDataMapper from the stored provider and passes it to the one-argument
 * constructor via newInstance().
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductEntityDataMapper_Factory implements Factory<ProductEntityDataMapper> {
  public final Provider<ProductCuvEntityDataMapper> productCuvEntityDataMapperProvider;

  public ProductEntityDataMapper_Factory(
      Provider<ProductCuvEntityDataMapper> productCuvEntityDataMapperProvider) {
    this.productCuvEntityDataMapperProvider = productCuvEntityDataMapperProvider;
  }

  @Override
  public ProductEntityDataMapper get() {
    // The provider is asked again on every call, so the dependency is only as shared as that
    // provider makes it.
    return newInstance(productCuvEntityDataMapperProvider.get());
  }

  public static ProductEntityDataMapper_Factory create(
      Provider<ProductCuvEntityDataMapper> productCuvEntityDataMapperProvider) {
    return new ProductEntityDataMapper_Factory(productCuvEntityDataMapperProvider);
  }

  public static ProductEntityDataMapper newInstance(
      ProductCuvEntityDataMapper productCuvEntityDataMapper) {
    return new ProductEntityDataMapper(productCuvEntityDataMapper);
  }
}
