/*
 * Dagger factory for BrandConfigModelDataMapper, built with its no-argument constructor; create()
 * returns one shared factory and get() returns a new mapper each call.
 */
package biz.eltara.consultoras.common.model.brand;

import dagger.internal.Factory;

public final class BrandConfigModelDataMapper_Factory implements Factory<BrandConfigModelDataMapper> {
  @Override
  public BrandConfigModelDataMapper get() {
    return newInstance();
  }

  public static BrandConfigModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A static route to the same constructor, usable without a factory.
   */
  public static BrandConfigModelDataMapper newInstance() {
    return new BrandConfigModelDataMapper();
  }

  public static final class InstanceHolder {
    public static final BrandConfigModelDataMapper_Factory INSTANCE = new BrandConfigModelDataMapper_Factory();
  }
}
