/*
 * Builds RefiereYGanaDataRepository instances for the injection graph from a RefiereYGana data
 * store factory and its mapper. The providers passed to the constructor or to create() stay
 * unresolved until get(), which calls both and wraps the results in a new repository each time.
 * newInstance() is the direct path when both dependencies are already available.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.RefiereYGanaDataMapper;
import biz.eltara.consultoras.data.repository.datasource.refiereYGana.RefiereYGanaDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefiereYGanaDataRepository_Factory implements Factory<RefiereYGanaDataRepository> {
  public final Provider<RefiereYGanaDataStoreFactory> refiereYGanaDataStoreFactoryProvider;

  public final Provider<RefiereYGanaDataMapper> refiereYGanaDataMapperProvider;

  public RefiereYGanaDataRepository_Factory(
      Provider<RefiereYGanaDataStoreFactory> refiereYGanaDataStoreFactoryProvider,
      Provider<RefiereYGanaDataMapper> refiereYGanaDataMapperProvider) {
    this.refiereYGanaDataStoreFactoryProvider = refiereYGanaDataStoreFactoryProvider;
    this.refiereYGanaDataMapperProvider = refiereYGanaDataMapperProvider;
  }

  @Override
  public RefiereYGanaDataRepository get() {
    // The store factory is resolved first and the mapper second, which is the order the repository
    // constructor expects; no result is cached on the factory.
    return new RefiereYGanaDataRepository(
        refiereYGanaDataStoreFactoryProvider.get(), refiereYGanaDataMapperProvider.get());
  }

  public static RefiereYGanaDataRepository_Factory create(
      Provider<RefiereYGanaDataStoreFactory> refiereYGanaDataStoreFactoryProvider,
      Provider<RefiereYGanaDataMapper> refiereYGanaDataMapperProvider) {
    return new RefiereYGanaDataRepository_Factory(
        refiereYGanaDataStoreFactoryProvider, refiereYGanaDataMapperProvider);
  }

  public static RefiereYGanaDataRepository newInstance(
      RefiereYGanaDataStoreFactory refiereYGanaDataStoreFactory,
      RefiereYGanaDataMapper refiereYGanaDataMapper) {
    return new RefiereYGanaDataRepository(refiereYGanaDataStoreFactory, refiereYGanaDataMapper);
  }
}
