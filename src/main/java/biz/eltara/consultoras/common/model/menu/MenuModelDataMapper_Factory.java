/*
 * Dagger factory for MenuModelDataMapper, which needs no dependencies; get() returns a fresh
 * mapper each time.
 */
package biz.eltara.consultoras.common.model.menu;

import dagger.internal.Factory;

public final class MenuModelDataMapper_Factory implements Factory<MenuModelDataMapper> {
  @Override
  public MenuModelDataMapper get() {
    return newInstance();
  }

  public static MenuModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MenuModelDataMapper newInstance() {
    return new MenuModelDataMapper();
  }

  /**
   * Created once, on first use through create(); the factory holds no state and is then shared.
   */
  public static final class InstanceHolder {
    public static final MenuModelDataMapper_Factory INSTANCE = new MenuModelDataMapper_Factory();
  }
}
