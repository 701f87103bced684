/*
 * Creates BrandDataRepository objects for Dagger from a BrandDataStoreFactory and a
 * BrandDataMapper. create or the constructor stores the two Providers. They are resolved only
 * inside get, which hands the two results to newInstance and returns a new repository each time.
 */
package biz.eltara.consultoras.data.repository.brand;

import biz.eltara.consultoras.data.mapper.brand.BrandDataMapper;
import biz.eltara.consultoras.data.repository.datasource.brand.BrandDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandDataRepository_Factory implements Factory<BrandDataRepository> {
  public final Provider<BrandDataStoreFactory> brandDataStoreProvider;

  public final Provider<BrandDataMapper> brandDataMapperProvider;

  public BrandDataRepository_Factory(
      Provider<BrandDataStoreFactory> brandDataStoreProvider,
      Provider<BrandDataMapper> brandDataMapperProvider) {
    this.brandDataStoreProvider = brandDataStoreProvider;
    this.brandDataMapperProvider = brandDataMapperProvider;
  }

  @Override
  public BrandDataRepository get() {
    // Both Providers are resolved on every call, the store factory first and then the mapper,
    // matching the repository constructor's parameter order.
    return newInstance(brandDataStoreProvider.get(), brandDataMapperProvider.get());
  }

  public static BrandDataRepository_Factory create(
      Provider<BrandDataStoreFactory> brandDataStoreProvider,
      Provider<BrandDataMapper> brandDataMapperProvider) {
    return new BrandDataRepository_Factory(brandDataStoreProvider, brandDataMapperProvider);
  }

  public static BrandDataRepository newInstance(
      BrandDataStoreFactory brandDataStore,
      BrandDataMapper brandDataMapper) {
    return new BrandDataRepository(brandDataStore, brandDataMapper);
  }
}
