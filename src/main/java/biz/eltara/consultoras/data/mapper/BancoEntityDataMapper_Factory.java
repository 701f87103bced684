/*
 * Dagger factory for BancoEntityDataMapper whose create() returns the shared InstanceHolder
 * instance and whose get() constructs a new mapper each time it is called.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class BancoEntityDataMapper_Factory implements Factory<BancoEntityDataMapper> {
  @Override
  public BancoEntityDataMapper get() {
    return newInstance();
  }

  public static BancoEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BancoEntityDataMapper newInstance() {
    return new BancoEntityDataMapper();
  }

  public static final class InstanceHolder {
    public static final BancoEntityDataMapper_Factory INSTANCE = new BancoEntityDataMapper_Factory();
  }
}
