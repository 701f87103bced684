/*
 * Dagger's Factory for BrandModelMapper, which needs no dependencies: create() returns the shared
 * InstanceHolder factory, and every get() builds a new mapper.
 */
package biz.eltara.consultoras.common.model.ganamas;

import dagger.internal.Factory;

public final class BrandModelMapper_Factory implements Factory<BrandModelMapper> {
  @Override
  public BrandModelMapper get() {
    return newInstance();
  }

  public static BrandModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrandModelMapper newInstance() {
    return new BrandModelMapper();
  }

  public static final class InstanceHolder {
    public static final BrandModelMapper_Factory INSTANCE = new BrandModelMapper_Factory();
  }
}
