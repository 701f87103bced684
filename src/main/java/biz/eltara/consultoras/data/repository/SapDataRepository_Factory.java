/*
 * Supplies SapDataRepository objects built from a SAP data store factory and a
 * SapEntityDataMapper. Providers are kept unresolved until get(), which makes one new repository
 * per call. create() mirrors the constructor, and newInstance() accepts resolved values.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.SapEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.sap.SapDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SapDataRepository_Factory implements Factory<SapDataRepository> {
  public final Provider<SapDataStoreFactory> sapDataStoreFactoryProvider;

  /**
   * Named entityDataMapperProvider but typed SapEntityDataMapper; it feeds the repository's second
   * constructor argument.
   */
  public final Provider<SapEntityDataMapper> entityDataMapperProvider;

  public SapDataRepository_Factory(
      Provider<SapDataStoreFactory> sapDataStoreFactoryProvider,
      Provider<SapEntityDataMapper> entityDataMapperProvider) {
    this.sapDataStoreFactoryProvider = sapDataStoreFactoryProvider;
    this.entityDataMapperProvider = entityDataMapperProvider;
  }

  @Override
  public SapDataRepository get() {
    return new SapDataRepository(sapDataStoreFactoryProvider.get(), entityDataMapperProvider.get());
  }

  public static SapDataRepository_Factory create(
      Provider<SapDataStoreFactory> sapDataStoreFactoryProvider,
      Provider<SapEntityDataMapper> entityDataMapperProvider) {
    return new SapDataRepository_Factory(sapDataStoreFactoryProvider, entityDataMapperProvider);
  }

  public static SapDataRepository newInstance(
      SapDataStoreFactory sapDataStoreFactory, SapEntityDataMapper sapEntityDataMapper) {
    return new SapDataRepository(sapDataStoreFactory, sapEntityDataMapper);
  }
}
