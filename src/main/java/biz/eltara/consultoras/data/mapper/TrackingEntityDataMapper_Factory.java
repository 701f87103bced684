/*
 * Builds TrackingEntityDataMapper objects for Dagger from one injected provider of
 * TrackingDetailEntityDataMapper. get() asks that provider for a detail mapper on each call and
 * passes it to the constructor through newInstance(), which callers can also use directly with a
 * mapper of their own.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingEntityDataMapper_Factory implements Factory<TrackingEntityDataMapper> {
  public final Provider<TrackingDetailEntityDataMapper> trackingDetailEntityDataMapperProvider;

  public TrackingEntityDataMapper_Factory(
      Provider<TrackingDetailEntityDataMapper> trackingDetailEntityDataMapperProvider) {
    this.trackingDetailEntityDataMapperProvider = trackingDetailEntityDataMapperProvider;
  }

  @Override
  public TrackingEntityDataMapper get() {
    // The provider is queried on each call; whether this yields a shared or a new detail mapper
    // depends on the provider that was passed in.
    return newInstance(trackingDetailEntityDataMapperProvider.get());
  }

  /**
   * Builds a new factory on each call instead of caching one, since each factory holds its own
   * provider.
   */
  public static TrackingEntityDataMapper_Factory create(
      Provider<TrackingDetailEntityDataMapper> trackingDetailEntityDataMapperProvider) {
    return new TrackingEntityDataMapper_Factory(trackingDetailEntityDataMapperProvider);
  }

  public static TrackingEntityDataMapper newInstance(
      TrackingDetailEntityDataMapper trackingDetailEntityDataMapper) {
    return new TrackingEntityDataMapper(trackingDetailEntityDataMapper);
  }
}
