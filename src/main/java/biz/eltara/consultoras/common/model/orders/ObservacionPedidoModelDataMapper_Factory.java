/*
 * Dagger factory for the observation mapper: create() hands out one shared factory, and each get()
 * on it builds a new mapper through newInstance(), since the mapper's constructor takes nothing.
 */
package biz.eltara.consultoras.common.model.orders;

import dagger.internal.Factory;

public final class ObservacionPedidoModelDataMapper_Factory implements Factory<ObservacionPedidoModelDataMapper> {
  @Override
  public ObservacionPedidoModelDataMapper get() {
    return newInstance();
  }

  public static ObservacionPedidoModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObservacionPedidoModelDataMapper newInstance() {
    return new ObservacionPedidoModelDataMapper();
  }

  /**
   * JVM class initialisation builds INSTANCE once, the first time create() reads it.
   */
  public static final class InstanceHolder {
    public static final ObservacionPedidoModelDataMapper_Factory INSTANCE = new ObservacionPedidoModelDataMapper_Factory();
  }
}
