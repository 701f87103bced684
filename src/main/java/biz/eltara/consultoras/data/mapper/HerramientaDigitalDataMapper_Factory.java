/*
 * Supplies HerramientaDigitalDataMapper objects to Dagger with no dependencies; the factory is a
 * single shared instance from InstanceHolder, and each get passes through newInstance to build a
 * new mapper.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class HerramientaDigitalDataMapper_Factory implements Factory<HerramientaDigitalDataMapper> {
  @Override
  public HerramientaDigitalDataMapper get() {
    // Returns a different mapper object on each call.
    return newInstance();
  }

  public static HerramientaDigitalDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static HerramientaDigitalDataMapper newInstance() {
    return new HerramientaDigitalDataMapper();
  }

  public static final class InstanceHolder {
    public static final HerramientaDigitalDataMapper_Factory INSTANCE = new HerramientaDigitalDataMapper_Factory();

    public static HerramientaDigitalDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
