/*
 * Hands TrackingDetailModelDataMapper to Dagger through its Factory interface; get() builds a
 * fresh mapper on every call.
 */
package biz.eltara.consultoras.common.model.tracking;

import dagger.internal.Factory;

public final class TrackingDetailModelDataMapper_Factory implements Factory<TrackingDetailModelDataMapper> {
  @Override
  public TrackingDetailModelDataMapper get() {
    return newInstance();
  }

  public static TrackingDetailModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackingDetailModelDataMapper newInstance() {
    return new TrackingDetailModelDataMapper();
  }

  /**
   * Class initialization creates INSTANCE once, on the first access from create(), and every
   * create() returns that same stateless factory.
   */
  public static final class InstanceHolder {
    public static final TrackingDetailModelDataMapper_Factory INSTANCE = new TrackingDetailModelDataMapper_Factory();
  }
}
