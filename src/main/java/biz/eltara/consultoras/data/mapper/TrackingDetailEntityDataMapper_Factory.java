/*
 * Supplies TrackingDetailEntityDataMapper objects, which TrackingEntityDataMapper_Factory consumes
 * through a provider; get() creates a new mapper per call and create() returns one shared factory.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class TrackingDetailEntityDataMapper_Factory implements Factory<TrackingDetailEntityDataMapper> {
  @Override
  public TrackingDetailEntityDataMapper get() {
    return newInstance();
  }

  public static TrackingDetailEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackingDetailEntityDataMapper newInstance() {
    return new TrackingDetailEntityDataMapper();
  }

  /**
   * Initialization of this holder creates the single factory lazily and only once.
   */
  public static final class InstanceHolder {
    public static final TrackingDetailEntityDataMapper_Factory INSTANCE = new TrackingDetailEntityDataMapper_Factory();
  }
}
