/*
 * Produces UpdatePasswordDataRepository objects for Dagger from an UpdatePasswordDataStoreFactory
 * and an UpdatePasswordDataMapper. The two Providers are kept in public final fields by create or
 * the constructor and are resolved only when get runs. get forwards the results to newInstance.
 * newInstance can also be called directly with dependencies that are already built, which skips
 * the Providers entirely.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.UpdatePasswordDataMapper;
import biz.eltara.consultoras.data.repository.datasource.updatepassword.UpdatePasswordDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePasswordDataRepository_Factory implements Factory<UpdatePasswordDataRepository> {
  public final Provider<UpdatePasswordDataStoreFactory> updatePasswordDataStoreFactoryProvider;

  public final Provider<UpdatePasswordDataMapper> mapperProvider;

  public UpdatePasswordDataRepository_Factory(
      Provider<UpdatePasswordDataStoreFactory> updatePasswordDataStoreFactoryProvider,
      Provider<UpdatePasswordDataMapper> mapperProvider) {
    this.updatePasswordDataStoreFactoryProvider = updatePasswordDataStoreFactoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UpdatePasswordDataRepository get() {
    // A new repository is built on every call to get; nothing here caches the result.
    return newInstance(
        updatePasswordDataStoreFactoryProvider.get(),
        mapperProvider.get());
  }

  public static UpdatePasswordDataRepository_Factory create(
      Provider<UpdatePasswordDataStoreFactory> updatePasswordDataStoreFactoryProvider,
      Provider<UpdatePasswordDataMapper> mapperProvider) {
    return new UpdatePasswordDataRepository_Factory(updatePasswordDataStoreFactoryProvider, mapperProvider);
  }

  public static UpdatePasswordDataRepository newInstance(
      UpdatePasswordDataStoreFactory updatePasswordDataStoreFactory,
      UpdatePasswordDataMapper mapper) {
    return new UpdatePasswordDataRepository(updatePasswordDataStoreFactory, mapper);
  }
}
