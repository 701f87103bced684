/*
 * Dagger factory for MensajeMetaModelDataMapper, which is built with no arguments, so get() just
 * constructs a new one on each call.
 */
package biz.eltara.consultoras.common.model.orders;

import dagger.internal.Factory;

public final class MensajeMetaModelDataMapper_Factory implements Factory<MensajeMetaModelDataMapper> {
  @Override
  public MensajeMetaModelDataMapper get() {
    return newInstance();
  }

  public static MensajeMetaModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MensajeMetaModelDataMapper newInstance() {
    return new MensajeMetaModelDataMapper();
  }

  /**
   * Created the first time create() reads it and shared afterwards, since the factory has no
   * state.
   */
  public static final class InstanceHolder {
    public static final MensajeMetaModelDataMapper_Factory INSTANCE = new MensajeMetaModelDataMapper_Factory();
  }
}
