/*
 * Supplies MetodoPagoDataMapper objects from a factory needing no dependencies; create returns the
 * shared instance from InstanceHolder, and get or newInstance creates a new mapper each time.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class MetodoPagoDataMapper_Factory implements Factory<MetodoPagoDataMapper> {
  @Override
  public MetodoPagoDataMapper get() {
    return newInstance();
  }

  public static MetodoPagoDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * The mapper's no-argument constructor is called on every invocation.
   */
  public static MetodoPagoDataMapper newInstance() {
    return new MetodoPagoDataMapper();
  }

  public static final class InstanceHolder {
    public static final MetodoPagoDataMapper_Factory INSTANCE = new MetodoPagoDataMapper_Factory();

    public static MetodoPagoDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
