/*
 * Supplies ProductSearchRequestEntityMapper instances through Dagger's Factory interface; with no
 * dependencies the factory holds no state, and one instance from InstanceHolder is shared.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class ProductSearchRequestEntityMapper_Factory implements Factory<ProductSearchRequestEntityMapper> {
  @Override
  public ProductSearchRequestEntityMapper get() {
    return newInstance();
  }

  public static ProductSearchRequestEntityMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Static path for callers outside the Factory interface; it gives the same kind of result as
   * get(), a newly constructed mapper.
   */
  public static ProductSearchRequestEntityMapper newInstance() {
    return new ProductSearchRequestEntityMapper();
  }

  public static final class InstanceHolder {
    public static final ProductSearchRequestEntityMapper_Factory INSTANCE = new ProductSearchRequestEntityMapper_Factory();

    public static ProductSearchRequestEntityMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
