/*
 * Provides TipoPagoEntityDataMapper objects: newInstance() calls the no-argument constructor,
 * get() delegates to it on each call, and create() returns the shared factory.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class TipoPagoEntityDataMapper_Factory implements Factory<TipoPagoEntityDataMapper> {
  @Override
  public TipoPagoEntityDataMapper get() {
    return newInstance();
  }

  public static TipoPagoEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TipoPagoEntityDataMapper newInstance() {
    return new TipoPagoEntityDataMapper();
  }

  /**
   * Lazy holder: INSTANCE is built the first time this class is touched.
   */
  public static final class InstanceHolder {
    public static final TipoPagoEntityDataMapper_Factory INSTANCE = new TipoPagoEntityDataMapper_Factory();
  }
}
