/*
 * Creates GaleryDataRepository objects for Dagger from a provider of GaleryDataStoreFactory and a
 * provider of GaleryDataMapper. get resolves the store factory first and the mapper second, then
 * passes them to newInstance, which calls the repository constructor. Each call therefore returns
 * a new repository, and create merely wraps the constructor.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.GaleryDataMapper;
import biz.eltara.consultoras.data.repository.datasource.downloadDableContent.GaleryDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GaleryDataRepository_Factory implements Factory<GaleryDataRepository> {
  public final Provider<GaleryDataStoreFactory> galeryDataStoreFactoryProvider;

  public final Provider<GaleryDataMapper> galeryDataMapperProvider;

  public GaleryDataRepository_Factory(
      Provider<GaleryDataStoreFactory> galeryDataStoreFactoryProvider,
      Provider<GaleryDataMapper> galeryDataMapperProvider) {
    this.galeryDataStoreFactoryProvider = galeryDataStoreFactoryProvider;
    this.galeryDataMapperProvider = galeryDataMapperProvider;
  }

  public static GaleryDataRepository_Factory create(
      Provider<GaleryDataStoreFactory> galeryDataStoreFactoryProvider,
      Provider<GaleryDataMapper> galeryDataMapperProvider) {
    return new GaleryDataRepository_Factory(
        galeryDataStoreFactoryProvider,
        galeryDataMapperProvider);
  }

  /**
   * Takes already-resolved dependencies, so a caller can build the repository with no providers at
   * all.
   */
  public static GaleryDataRepository newInstance(
      GaleryDataStoreFactory galeryDataStoreFactory,
      GaleryDataMapper galeryDataMapper) {

    return new GaleryDataRepository(galeryDataStoreFactory, galeryDataMapper);
  }

  @Override
  public GaleryDataRepository get() {
    return newInstance(galeryDataStoreFactoryProvider.get(),
        galeryDataMapperProvider.get());
  }
}
