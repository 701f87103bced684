/*
 * Supplies DeviceEntityDataMapper objects from a factory without dependencies; create returns one
 * shared factory, and get and newInstance each build a new mapper.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class DeviceEntityDataMapper_Factory implements Factory<DeviceEntityDataMapper> {
  @Override
  public DeviceEntityDataMapper get() {
    return newInstance();
  }

  public static DeviceEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DeviceEntityDataMapper newInstance() {
    return new DeviceEntityDataMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created a single time, when InstanceHolder is first loaded.
     */
    public static final DeviceEntityDataMapper_Factory INSTANCE = new DeviceEntityDataMapper_Factory();

    public static DeviceEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
