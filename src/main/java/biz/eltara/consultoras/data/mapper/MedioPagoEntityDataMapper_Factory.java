/*
 * Supplies MedioPagoEntityDataMapper objects through a factory with no dependencies; the factory
 * is shared via InstanceHolder, but get and newInstance produce a separate mapper per call.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class MedioPagoEntityDataMapper_Factory implements Factory<MedioPagoEntityDataMapper> {
  @Override
  public MedioPagoEntityDataMapper get() {
    return newInstance();
  }

  public static MedioPagoEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MedioPagoEntityDataMapper newInstance() {
    return new MedioPagoEntityDataMapper();
  }

  /**
   * Its instance is created once, on first use of this holder.
   */
  public static final class InstanceHolder {
    public static final MedioPagoEntityDataMapper_Factory INSTANCE = new MedioPagoEntityDataMapper_Factory();

    public static MedioPagoEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
