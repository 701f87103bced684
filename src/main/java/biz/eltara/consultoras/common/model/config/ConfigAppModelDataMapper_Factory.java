/*
 * Supplies ConfigAppModelDataMapper, the settings mapper, to Dagger: a single factory lives in
 * InstanceHolder and is what create() returns, while get() builds a fresh mapper on every call.
 */
package biz.eltara.consultoras.common.model.config;

import dagger.internal.Factory;

public final class ConfigAppModelDataMapper_Factory implements Factory<ConfigAppModelDataMapper> {
  @Override
  public ConfigAppModelDataMapper get() {
    return newInstance();
  }

  public static ConfigAppModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigAppModelDataMapper newInstance() {
    return new ConfigAppModelDataMapper();
  }

  public static final class InstanceHolder {
    public static final ConfigAppModelDataMapper_Factory INSTANCE = new ConfigAppModelDataMapper_Factory();
  }
}
