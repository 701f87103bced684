/*
 * Produces ProfitDataRepository objects for dependency injection by pairing a profit data store
 * factory with a profit mapper. The two providers are stored at construction and resolved only
 * inside get(), which builds a new repository on every call. create() wraps the constructor, and
 * newInstance() takes already resolved values.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.ProfitDataMapper;
import biz.eltara.consultoras.data.repository.datasource.profit.ProfitDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfitDataRepository_Factory implements Factory<ProfitDataRepository> {
  public final Provider<ProfitDataStoreFactory> profitDataStoreFactoryProvider;

  public final Provider<ProfitDataMapper> profitDataMapperProvider;

  public ProfitDataRepository_Factory(
      Provider<ProfitDataStoreFactory> profitDataStoreFactoryProvider,
      Provider<ProfitDataMapper> profitDataMapperProvider) {
    this.profitDataStoreFactoryProvider = profitDataStoreFactoryProvider;
    this.profitDataMapperProvider = profitDataMapperProvider;
  }

  @Override
  public ProfitDataRepository get() {
    // The store factory is requested before the mapper, matching the repository constructor's
    // parameter order; no instance is kept between calls.
    return new ProfitDataRepository(
        profitDataStoreFactoryProvider.get(), profitDataMapperProvider.get());
  }

  public static ProfitDataRepository_Factory create(
      Provider<ProfitDataStoreFactory> profitDataStoreFactoryProvider,
      Provider<ProfitDataMapper> profitDataMapperProvider) {
    return new ProfitDataRepository_Factory(
        profitDataStoreFactoryProvider, profitDataMapperProvider);
  }

  /**
   * Bypasses both providers, for callers that already have the store factory and mapper in hand.
   */
  public static ProfitDataRepository newInstance(
      ProfitDataStoreFactory profitDataStoreFactory, ProfitDataMapper profitDataMapper) {
    return new ProfitDataRepository(profitDataStoreFactory, profitDataMapper);
  }
}
