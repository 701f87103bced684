/*
 * Dagger factory for CatalogoEntityDataMapper in which create() returns the shared InstanceHolder
 * factory and each get() builds a new mapper through newInstance().
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class CatalogoEntityDataMapper_Factory implements Factory<CatalogoEntityDataMapper> {
  @Override
  public CatalogoEntityDataMapper get() {
    return newInstance();
  }

  public static CatalogoEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CatalogoEntityDataMapper newInstance() {
    return new CatalogoEntityDataMapper();
  }

  public static final class InstanceHolder {
    public static final CatalogoEntityDataMapper_Factory INSTANCE = new CatalogoEntityDataMapper_Factory();
  }
}
