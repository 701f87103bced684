/*
 * Supplies ProductDataRepository instances to a dependency injection graph built on Dagger's
 * Factory and the javax.inject Provider interface. The constructor and create() only store six
 * providers and call none of them. Each get() then pulls one value from every provider, in the
 * order of the repository's constructor parameters, and passes them to a new
 * ProductDataRepository. newInstance() takes the same six dependencies already resolved and skips
 * the providers. Nothing is cached here, so whether two repositories share a store factory or
 * mapper depends only on what the providers return.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.OrderEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ProductEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ProductSearchRequestEntityMapper;
import biz.eltara.consultoras.data.mapper.SearchRequesEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.product.ProductDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDataRepository_Factory implements Factory<ProductDataRepository> {
  /**
   * Providers sit in public final fields and are not checked for null here. A null provider fails
   * with a NullPointerException only when get() dereferences it, not when the factory is built.
   */
  public final Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

  public final Provider<ProductDataStoreFactory> productDataStoreFactoryProvider;

  public final Provider<ProductEntityDataMapper> productEntityDataMapperProvider;

  public final Provider<ProductSearchRequestEntityMapper>
      productSearchRequestEntityMapperProvider;

  /**
   * Typed with SearchRequesEntityDataMapper, a different type from the
   * ProductSearchRequestEntityMapper above. Both reach the repository as separate arguments, the
   * product search mapper fourth and this one fifth.
   */
  public final Provider<SearchRequesEntityDataMapper> searchRequestEntityMapperProvider;

  public final Provider<OrderEntityDataMapper> orderEntityDataMapperProvider;

  public ProductDataRepository_Factory(
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<ProductDataStoreFactory> productDataStoreFactoryProvider,
      Provider<ProductEntityDataMapper> productEntityDataMapperProvider,
      Provider<ProductSearchRequestEntityMapper> productSearchRequestEntityMapperProvider,
      Provider<SearchRequesEntityDataMapper> searchRequestEntityMapperProvider,
      Provider<OrderEntityDataMapper> orderEntityDataMapperProvider) {
    this.userDataStoreFactoryProvider = userDataStoreFactoryProvider;
    this.productDataStoreFactoryProvider = productDataStoreFactoryProvider;
    this.productEntityDataMapperProvider = productEntityDataMapperProvider;
    this.productSearchRequestEntityMapperProvider = productSearchRequestEntityMapperProvider;
    this.searchRequestEntityMapperProvider = searchRequestEntityMapperProvider;
    this.orderEntityDataMapperProvider = orderEntityDataMapperProvider;
  }

  @Override
  public ProductDataRepository get() {
    // Providers are called left to right, so the user store factory is resolved first and the
    // order mapper last. Any provider that throws stops construction before the repository exists.
    return new ProductDataRepository(
        userDataStoreFactoryProvider.get(),
        productDataStoreFactoryProvider.get(),
        productEntityDataMapperProvider.get(),
        productSearchRequestEntityMapperProvider.get(),
        searchRequestEntityMapperProvider.get(),
        orderEntityDataMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor; like it, it resolves nothing and only keeps the six
   * providers for later get() calls.
   */
  public static ProductDataRepository_Factory create(
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<ProductDataStoreFactory> productDataStoreFactoryProvider,
      Provider<ProductEntityDataMapper> productEntityDataMapperProvider,
      Provider<ProductSearchRequestEntityMapper> productSearchRequestEntityMapperProvider,
      Provider<SearchRequesEntityDataMapper> searchRequestEntityMapperProvider,
      Provider<OrderEntityDataMapper> orderEntityDataMapperProvider) {
    return new ProductDataRepository_Factory(
        userDataStoreFactoryProvider,
        productDataStoreFactoryProvider,
        productEntityDataMapperProvider,
        productSearchRequestEntityMapperProvider,
        searchRequestEntityMapperProvider,
        orderEntityDataMapperProvider);
  }

  /**
   * Builds a repository directly from dependencies the caller already holds, with no provider
   * consulted; the arguments go to the constructor in the same order get() uses.
   */
  public static ProductDataRepository newInstance(
      UserDataStoreFactory userDataStoreFactory,
      ProductDataStoreFactory productDataStoreFactory,
      ProductEntityDataMapper productEntityDataMapper,
      ProductSearchRequestEntityMapper productSearchRequestEntityMapper,
      SearchRequesEntityDataMapper searchRequesEntityDataMapper,
      OrderEntityDataMapper orderEntityDataMapper) {
    return new ProductDataRepository(
        userDataStoreFactory,
        productDataStoreFactory,
        productEntityDataMapper,
        productSearchRequestEntityMapper,
        searchRequesEntityDataMapper,
        orderEntityDataMapper);
  }
}
