/*
 * Supplies StorieDataRepository objects made from a Storie data store factory and a
 * StorieEntityMapper. The two providers are stored unresolved and called only in get(), which
 * builds a new repository on each call. create() wraps the constructor, and newInstance() takes
 * ready-made dependencies.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.StorieEntityMapper;
import biz.eltara.consultoras.data.repository.datasource.storie.StorieDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorieDataRepository_Factory implements Factory<StorieDataRepository> {
  public final Provider<StorieDataStoreFactory> storieDataStoreFactoryProvider;

  public final Provider<StorieEntityMapper> storieEntityMapperProvider;

  public StorieDataRepository_Factory(
      Provider<StorieDataStoreFactory> storieDataStoreFactoryProvider,
      Provider<StorieEntityMapper> storieEntityMapperProvider) {
    this.storieDataStoreFactoryProvider = storieDataStoreFactoryProvider;
    this.storieEntityMapperProvider = storieEntityMapperProvider;
  }

  @Override
  public StorieDataRepository get() {
    // Both providers are asked for a value on every call, store factory first. A provider that
    // throws prevents the repository from being built.
    return new StorieDataRepository(
        storieDataStoreFactoryProvider.get(), storieEntityMapperProvider.get());
  }

  public static StorieDataRepository_Factory create(
      Provider<StorieDataStoreFactory> storieDataStoreFactoryProvider,
      Provider<StorieEntityMapper> storieEntityMapperProvider) {
    return new StorieDataRepository_Factory(
        storieDataStoreFactoryProvider, storieEntityMapperProvider);
  }

  public static StorieDataRepository newInstance(
      StorieDataStoreFactory storieDataStoreFactory, StorieEntityMapper storieEntityMapper) {
    return new StorieDataRepository(storieDataStoreFactory, storieEntityMapper);
  }
}
