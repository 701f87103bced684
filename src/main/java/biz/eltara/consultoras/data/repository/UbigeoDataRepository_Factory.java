/*
 * Builds UbigeoDataRepository objects for Dagger's object graph from a UbigeoDataStoreFactory and
 * a UbigeoDataMapper, each taken from its own Provider. The static create method and the
 * constructor only store the Providers. get resolves both Providers on every call and passes the
 * results to newInstance, which calls the repository constructor.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.UbigeoDataMapper;
import biz.eltara.consultoras.data.repository.datasource.ubigeo.UbigeoDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UbigeoDataRepository_Factory implements Factory<UbigeoDataRepository> {
  public final Provider<UbigeoDataStoreFactory> ubigeoStoreFactoryProvider;

  public final Provider<UbigeoDataMapper> ubigeoMapperProvider;

  public UbigeoDataRepository_Factory(
      Provider<UbigeoDataStoreFactory> ubigeoStoreFactoryProvider,
      Provider<UbigeoDataMapper> ubigeoMapperProvider) {
    this.ubigeoStoreFactoryProvider = ubigeoStoreFactoryProvider;
    this.ubigeoMapperProvider = ubigeoMapperProvider;
  }

  @Override
  public UbigeoDataRepository get() {
    // Each call constructs a new UbigeoDataRepository. Whether the store factory and mapper are
    // shared between repositories depends on what the Providers return.
    return newInstance(ubigeoStoreFactoryProvider.get(), ubigeoMapperProvider.get());
  }

  public static UbigeoDataRepository_Factory create(
      Provider<UbigeoDataStoreFactory> ubigeoStoreFactoryProvider,
      Provider<UbigeoDataMapper> ubigeoMapperProvider) {
    return new UbigeoDataRepository_Factory(ubigeoStoreFactoryProvider, ubigeoMapperProvider);
  }

  public static UbigeoDataRepository newInstance(
      UbigeoDataStoreFactory ubigeoStoreFactory,
      UbigeoDataMapper ubigeoMapper) {
    return new UbigeoDataRepository(ubigeoStoreFactory, ubigeoMapper);
  }
}
