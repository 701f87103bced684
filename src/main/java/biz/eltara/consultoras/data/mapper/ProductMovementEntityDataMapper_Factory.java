/*
 * Supplies ProductMovementEntityDataMapper instances through Dagger's Factory interface; the
 * mapper takes no arguments, so create() returns one shared factory and get() constructs a new
 * mapper.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class ProductMovementEntityDataMapper_Factory implements Factory<ProductMovementEntityDataMapper> {
  @Override
  public ProductMovementEntityDataMapper get() {
    return newInstance();
  }

  public static ProductMovementEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ProductMovementEntityDataMapper newInstance() {
    return new ProductMovementEntityDataMapper();
  }

  /**
   * Nested so that the shared factory is built only when create() or getInstance() first touches
   * this class.
   */
  public static final class InstanceHolder {
    public static final ProductMovementEntityDataMapper_Factory INSTANCE = new ProductMovementEntityDataMapper_Factory();

    public static ProductMovementEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
