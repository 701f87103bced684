/*
 * Hands out UbigeoDataMapper objects: get() builds a new mapper per call through newInstance(),
 * and create() returns the one factory kept in InstanceHolder.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class UbigeoDataMapper_Factory implements Factory<UbigeoDataMapper> {
  @Override
  public UbigeoDataMapper get() {
    return newInstance();
  }

  public static UbigeoDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UbigeoDataMapper newInstance() {
    return new UbigeoDataMapper();
  }

  /**
   * INSTANCE is built lazily, when this holder class is first used.
   */
  public static final class InstanceHolder {
    public static final UbigeoDataMapper_Factory INSTANCE = new UbigeoDataMapper_Factory();
  }
}
