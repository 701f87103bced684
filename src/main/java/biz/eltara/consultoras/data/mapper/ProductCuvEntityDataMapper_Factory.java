/*
 * Supplies ProductCuvEntityDataMapper instances through Dagger's Factory interface; the mapper
 * needs no dependencies, so a single shared factory serves all callers.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class ProductCuvEntityDataMapper_Factory implements Factory<ProductCuvEntityDataMapper> {
  @Override
  public ProductCuvEntityDataMapper get() {
    // Each get() builds a new mapper, so two calls never return the same object.
    return newInstance();
  }

  public static ProductCuvEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ProductCuvEntityDataMapper newInstance() {
    return new ProductCuvEntityDataMapper();
  }

  public static final class InstanceHolder {
    public static final ProductCuvEntityDataMapper_Factory INSTANCE = new ProductCuvEntityDataMapper_Factory();

    public static ProductCuvEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
