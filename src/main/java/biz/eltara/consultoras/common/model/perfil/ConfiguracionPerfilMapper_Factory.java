/*
 * Dagger factory for ConfiguracionPerfilMapper: create() gives a single shared factory, and each
 * get() gives a new mapper, since the constructor needs nothing.
 */
package biz.eltara.consultoras.common.model.perfil;

import dagger.internal.Factory;

public final class ConfiguracionPerfilMapper_Factory implements Factory<ConfiguracionPerfilMapper> {
  @Override
  public ConfiguracionPerfilMapper get() {
    return newInstance();
  }

  public static ConfiguracionPerfilMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfiguracionPerfilMapper newInstance() {
    return new ConfiguracionPerfilMapper();
  }

  public static final class InstanceHolder {
    public static final ConfiguracionPerfilMapper_Factory INSTANCE = new ConfiguracionPerfilMapper_Factory();
  }
}
