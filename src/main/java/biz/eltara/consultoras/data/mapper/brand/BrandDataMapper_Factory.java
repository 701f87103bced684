/*
 * Hands out BrandDataMapper objects through Dagger's Factory interface: get calls newInstance, so
 * each call yields a new mapper, while create always returns one shared factory.
 */
package biz.eltara.consultoras.data.mapper.brand;

import dagger.internal.Factory;

public final class BrandDataMapper_Factory implements Factory<BrandDataMapper> {
  @Override
  public BrandDataMapper get() {
    return newInstance();
  }

  public static BrandDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BrandDataMapper newInstance() {
    return new BrandDataMapper();
  }

  /**
   * The holder class creates that shared factory lazily, on first access.
   */
  public static final class InstanceHolder {
    public static final BrandDataMapper_Factory INSTANCE = new BrandDataMapper_Factory();

    public static BrandDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
