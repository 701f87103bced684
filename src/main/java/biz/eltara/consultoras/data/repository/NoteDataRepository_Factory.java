/*
 * Supplies NoteDataRepository objects to Dagger's object graph from three providers: the
 * annotation data store factory, the annotation entity mapper and the country data store factory.
 * create only wraps the providers. get resolves all three at the moment of the call and hands them
 * to the repository constructor. newInstance builds the repository directly from objects the
 * caller already holds.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.AnotacionEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.anotacion.AnotacionDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.country.CountryDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each call to get() constructs a fresh NoteDataRepository, and nothing is cached in this class.
 */
public final class NoteDataRepository_Factory implements Factory<NoteDataRepository> {
  public final Provider<AnotacionDataStoreFactory> anotacionDataStoreFactoryProvider;

  public final Provider<AnotacionEntityDataMapper> anotacionEntityDataMapperProvider;

  public final Provider<CountryDataStoreFactory> countryDataStoreFactoryProvider;

  /**
   * Keeps the providers without null checks, so a missing provider shows up only when get() calls
   * it.
   */
  public NoteDataRepository_Factory(
      Provider<AnotacionDataStoreFactory> anotacionDataStoreFactoryProvider,
      Provider<AnotacionEntityDataMapper> anotacionEntityDataMapperProvider,
      Provider<CountryDataStoreFactory> countryDataStoreFactoryProvider) {
    this.anotacionDataStoreFactoryProvider = anotacionDataStoreFactoryProvider;
    this.anotacionEntityDataMapperProvider = anotacionEntityDataMapperProvider;
    this.countryDataStoreFactoryProvider = countryDataStoreFactoryProvider;
  }

  @Override
  public NoteDataRepository get() {
    // Java evaluates these arguments left to right, so the providers run in field order. An
    // exception from one stops the rest, and no repository is built.
    return new NoteDataRepository(anotacionDataStoreFactoryProvider.get(), anotacionEntityDataMapperProvider.get(), countryDataStoreFactoryProvider.get());
  }

  public static NoteDataRepository_Factory create(
      Provider<AnotacionDataStoreFactory> anotacionDataStoreFactoryProvider,
      Provider<AnotacionEntityDataMapper> anotacionEntityDataMapperProvider,
      Provider<CountryDataStoreFactory> countryDataStoreFactoryProvider) {
    return new NoteDataRepository_Factory(anotacionDataStoreFactoryProvider, anotacionEntityDataMapperProvider, countryDataStoreFactoryProvider);
  }

  /**
   * Builds the repository straight from ready instances, with no provider lookup.
   */
  public static NoteDataRepository newInstance(
      AnotacionDataStoreFactory anotacionDataStoreFactory,
      AnotacionEntityDataMapper anotacionEntityDataMapper,
      CountryDataStoreFactory countryDataStoreFactory) {
    return new NoteDataRepository(anotacionDataStoreFactory, anotacionEntityDataMapper, countryDataStoreFactory);
  }

}
