/*
 * Supplies MenuEntityDataMapper objects with no dependencies; create reuses a single factory, and
 * each get calls newInstance to construct a new mapper.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class MenuEntityDataMapper_Factory implements Factory<MenuEntityDataMapper> {
  @Override
  public MenuEntityDataMapper get() {
    return newInstance();
  }

  public static MenuEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MenuEntityDataMapper newInstance() {
    return new MenuEntityDataMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built once when InstanceHolder is first initialized.
     */
    public static final MenuEntityDataMapper_Factory INSTANCE = new MenuEntityDataMapper_Factory();

    public static MenuEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
