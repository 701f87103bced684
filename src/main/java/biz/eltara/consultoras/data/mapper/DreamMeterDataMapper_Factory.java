/*
 * Supplies DreamMeterDataMapper objects with no dependencies; the factory itself is shared through
 * InstanceHolder, but every get or newInstance call constructs a fresh mapper.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class DreamMeterDataMapper_Factory implements Factory<DreamMeterDataMapper> {
  @Override
  public DreamMeterDataMapper get() {
    // No caching here: each call yields a distinct DreamMeterDataMapper.
    return newInstance();
  }

  public static DreamMeterDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DreamMeterDataMapper newInstance() {
    return new DreamMeterDataMapper();
  }

  public static final class InstanceHolder {
    public static final DreamMeterDataMapper_Factory INSTANCE = new DreamMeterDataMapper_Factory();

    public static DreamMeterDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
