/*
 * Supplies TrackingModelDataMapper to Dagger, holding a Provider for its one dependency and
 * reading it only inside get().
 */
package biz.eltara.consultoras.common.model.tracking;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrackingModelDataMapper_Factory implements Factory<TrackingModelDataMapper> {
  private final Provider<TrackingDetailModelDataMapper> trackingDetailModelDataMapperProvider;

  public TrackingModelDataMapper_Factory(Provider<TrackingDetailModelDataMapper> trackingDetailModelDataMapperProvider) {
    this.trackingDetailModelDataMapperProvider = trackingDetailModelDataMapperProvider;
  }

  @Override
  public TrackingModelDataMapper get() {
    // Each call asks the provider again and builds a new mapper, so whether mappers share a detail
    // mapper depends on the provider passed in.
    return newInstance(trackingDetailModelDataMapperProvider.get());
  }

  public static TrackingModelDataMapper_Factory create(Provider<TrackingDetailModelDataMapper> trackingDetailModelDataMapperProvider) {
    return new TrackingModelDataMapper_Factory(trackingDetailModelDataMapperProvider);
  }

  /**
   * Bypasses the provider for callers that already hold the detail mapper.
   */
  public static TrackingModelDataMapper newInstance(TrackingDetailModelDataMapper trackingDetailModelDataMapper) {
    return new TrackingModelDataMapper(trackingDetailModelDataMapper);
  }
}
