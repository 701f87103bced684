/*
 * Supplies TrackingDataRepository instances built from a tracking data store factory and a
 * tracking mapper. The two providers are stored by the constructor or by create() and resolved
 * only in get(), which returns a new repository on every call. newInstance() builds one directly
 * from objects the caller provides.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.TrackingEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.tracking.TrackingDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingDataRepository_Factory implements Factory<TrackingDataRepository> {
  public final Provider<TrackingDataStoreFactory> trackingDataStoreFactoryProvider;

  public final Provider<TrackingEntityDataMapper> trackingEntityDataMapperProvider;

  public TrackingDataRepository_Factory(
      Provider<TrackingDataStoreFactory> trackingDataStoreFactoryProvider,
      Provider<TrackingEntityDataMapper> trackingEntityDataMapperProvider) {
    this.trackingDataStoreFactoryProvider = trackingDataStoreFactoryProvider;
    this.trackingEntityDataMapperProvider = trackingEntityDataMapperProvider;
  }

  @Override
  public TrackingDataRepository get() {
    // Store factory first, mapper second, matching the repository constructor. Each call resolves
    // both providers again rather than reusing earlier results.
    return new TrackingDataRepository(
        trackingDataStoreFactoryProvider.get(), trackingEntityDataMapperProvider.get());
  }

  public static TrackingDataRepository_Factory create(
      Provider<TrackingDataStoreFactory> trackingDataStoreFactoryProvider,
      Provider<TrackingEntityDataMapper> trackingEntityDataMapperProvider) {
    return new TrackingDataRepository_Factory(
        trackingDataStoreFactoryProvider, trackingEntityDataMapperProvider);
  }

  public static TrackingDataRepository newInstance(
      TrackingDataStoreFactory trackingDataStoreFactory,
      TrackingEntityDataMapper trackingEntityDataMapper) {
    return new TrackingDataRepository(trackingDataStoreFactory, trackingEntityDataMapper);
  }
}
