/*
 * Supplies ProductoDetalleEntityDataMapper instances through Dagger's Factory interface; no
 * dependencies are resolved, and each get() constructs a new mapper.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class ProductoDetalleEntityDataMapper_Factory implements Factory<ProductoDetalleEntityDataMapper> {
  @Override
  public ProductoDetalleEntityDataMapper get() {
    return newInstance();
  }

  public static ProductoDetalleEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ProductoDetalleEntityDataMapper newInstance() {
    return new ProductoDetalleEntityDataMapper();
  }

  /**
   * Keeps the one factory that create() hands out; it holds no state, so sharing it between
   * callers changes nothing about the mappers produced.
   */
  public static final class InstanceHolder {
    public static final ProductoDetalleEntityDataMapper_Factory INSTANCE = new ProductoDetalleEntityDataMapper_Factory();

    public static ProductoDetalleEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
