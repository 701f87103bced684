/*
 * Yields the CatalogRepository by passing a CatalogDataRepository into
 * AppModule.catalogRepository. The instance get() fetches the data repository from its provider
 * and delegates to the static catalogRepository, which performs the module call and rejects null.
 * Calling get() twice asks the provider twice.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.CatalogDataRepository;
import biz.eltara.consultoras.domain.repository.CatalogRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_CatalogRepositoryFactory implements Factory<CatalogRepository> {
  public final AppModule module;

  public final Provider<CatalogDataRepository> catalogRepositoryProvider;

  public AppModule_CatalogRepositoryFactory(AppModule module,
      Provider<CatalogDataRepository> catalogRepositoryProvider) {
    this.module = module;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  @Override
  public CatalogRepository get() {
    // The provider call happens first, so its failure stops the module method from running.
    return catalogRepository(module, catalogRepositoryProvider.get());
  }

  public static AppModule_CatalogRepositoryFactory create(AppModule module,
      Provider<CatalogDataRepository> catalogRepositoryProvider) {
    return new AppModule_CatalogRepositoryFactory(module, catalogRepositoryProvider);
  }

  public static CatalogRepository catalogRepository(AppModule instance,
      CatalogDataRepository catalogDataRepository) {
    // A null result throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(instance.catalogRepository(catalogDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
