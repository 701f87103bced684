/*
 * Builds CountryDataRepository instances for Dagger from two providers, one for
 * CountryDataStoreFactory and one for CountryEntityDataMapper. The constructor or create stores
 * the providers, and each get resolves both and hands them to newInstance, which calls the
 * repository constructor. Nothing is cached here, so every get yields a new repository.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.CountryEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.country.CountryDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryDataRepository_Factory implements Factory<CountryDataRepository> {
  /**
   * Held for the factory's lifetime and read only in get. A null provider is not rejected here; it
   * fails with a NullPointerException on the first get.
   */
  public final Provider<CountryDataStoreFactory> taskDataStoreFactoryProvider;

  public final Provider<CountryEntityDataMapper> taskEntityDataMapperProvider;

  public CountryDataRepository_Factory(
      Provider<CountryDataStoreFactory> taskDataStoreFactoryProvider,
      Provider<CountryEntityDataMapper> taskEntityDataMapperProvider) {
    this.taskDataStoreFactoryProvider = taskDataStoreFactoryProvider;
    this.taskEntityDataMapperProvider = taskEntityDataMapperProvider;
  }

  public static CountryDataRepository_Factory create(
      Provider<CountryDataStoreFactory> taskDataStoreFactoryProvider,
      Provider<CountryEntityDataMapper> taskEntityDataMapperProvider) {
    return new CountryDataRepository_Factory(
        taskDataStoreFactoryProvider,
        taskEntityDataMapperProvider);
  }

  public static CountryDataRepository newInstance(
      CountryDataStoreFactory taskDataStoreFactory,
      CountryEntityDataMapper taskEntityDataMapper) {
    return new CountryDataRepository(taskDataStoreFactory, taskEntityDataMapper);
  }

  @Override
  public CountryDataRepository get() {
    return newInstance(
        taskDataStoreFactoryProvider.get(), taskEntityDataMapperProvider.get());
  }
}
