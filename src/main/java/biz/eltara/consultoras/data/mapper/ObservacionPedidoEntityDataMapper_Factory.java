/*
 * Supplies ObservacionPedidoEntityDataMapper instances through Dagger's Factory interface without
 * any dependencies; get() and newInstance() build a new mapper on every call.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class ObservacionPedidoEntityDataMapper_Factory implements Factory<ObservacionPedidoEntityDataMapper> {
  @Override
  public ObservacionPedidoEntityDataMapper get() {
    return newInstance();
  }

  public static ObservacionPedidoEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ObservacionPedidoEntityDataMapper newInstance() {
    return new ObservacionPedidoEntityDataMapper();
  }

  /**
   * Lazy holder for the one factory that create() returns, so repeated create() calls share it.
   */
  public static final class InstanceHolder {
    public static final ObservacionPedidoEntityDataMapper_Factory INSTANCE = new ObservacionPedidoEntityDataMapper_Factory();

    public static ObservacionPedidoEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
