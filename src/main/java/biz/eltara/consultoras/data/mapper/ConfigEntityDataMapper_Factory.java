/*
 * Supplies ConfigEntityDataMapper objects through a factory with no dependencies; create hands
 * back one shared factory, while get and newInstance build a new mapper each time.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class ConfigEntityDataMapper_Factory implements Factory<ConfigEntityDataMapper> {
  @Override
  public ConfigEntityDataMapper get() {
    return newInstance();
  }

  public static ConfigEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ConfigEntityDataMapper newInstance() {
    return new ConfigEntityDataMapper();
  }

  /**
   * The nested holder defers creating the shared factory until it is first accessed.
   */
  public static final class InstanceHolder {
    public static final ConfigEntityDataMapper_Factory INSTANCE = new ConfigEntityDataMapper_Factory();

    public static ConfigEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
