/*
 * Supplies ProductModelDataMapper, which has no dependencies: create() returns the one shared
 * factory, and every get() on it constructs a new mapper.
 */
package biz.eltara.consultoras.common.model.product;

import dagger.internal.Factory;

public final class ProductModelDataMapper_Factory implements Factory<ProductModelDataMapper> {
  @Override
  public ProductModelDataMapper get() {
    return newInstance();
  }

  public static ProductModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductModelDataMapper newInstance() {
    return new ProductModelDataMapper();
  }

  public static final class InstanceHolder {
    public static final ProductModelDataMapper_Factory INSTANCE = new ProductModelDataMapper_Factory();
  }
}
