/*
 * Creates ProductRepository values: a ProductDataRepository taken from the provider goes through
 * AppModule.productRepository, and the static helper makes a null return fail with an exception
 * rather than flow onward. The factory is immutable after construction and stores no result.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.ProductDataRepository;
import biz.eltara.consultoras.domain.repository.ProductRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds ProductRepository to what AppModule.productRepository builds from the ProductDataRepository the provider gives.
 */
public final class AppModule_ProductRepositoryFactory implements Factory<ProductRepository> {
  public final AppModule module;

  /**
   * Resolved lazily, once per get() call, and never in the constructor.
   */
  public final Provider<ProductDataRepository> productDataRepositoryProvider;

  public AppModule_ProductRepositoryFactory(AppModule module, Provider<ProductDataRepository> productDataRepositoryProvider) {
    this.module = module;
    this.productDataRepositoryProvider = productDataRepositoryProvider;
  }

  @Override
  public ProductRepository get() {
    // The provider runs first, then the module; an exception from either propagates out uncaught.
    return productRepository(module, productDataRepositoryProvider.get());
  }

  public static AppModule_ProductRepositoryFactory create(AppModule module, Provider<ProductDataRepository> productDataRepositoryProvider) {
    return new AppModule_ProductRepositoryFactory(module, productDataRepositoryProvider);
  }

  public static ProductRepository productRepository(AppModule instance, ProductDataRepository productDataRepository) {
    return Preconditions.checkNotNull(instance.productRepository(productDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
