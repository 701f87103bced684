/*
 * Provides UbicacionOrigenMarcacionEntityDataMapper objects to Dagger: the mapper takes no
 * constructor arguments, so get() builds a fresh one on each call via newInstance(), and create()
 * returns one shared factory.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class UbicacionOrigenMarcacionEntityDataMapper_Factory implements Factory<UbicacionOrigenMarcacionEntityDataMapper> {
  @Override
  public UbicacionOrigenMarcacionEntityDataMapper get() {
    return newInstance();
  }

  public static UbicacionOrigenMarcacionEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UbicacionOrigenMarcacionEntityDataMapper newInstance() {
    return new UbicacionOrigenMarcacionEntityDataMapper();
  }

  /**
   * Holder class whose initialization, triggered by the first create() call, creates the single
   * factory.
   */
  public static final class InstanceHolder {
    public static final UbicacionOrigenMarcacionEntityDataMapper_Factory INSTANCE = new UbicacionOrigenMarcacionEntityDataMapper_Factory();
  }
}
