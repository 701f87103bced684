/*
 * Supplies UserModelDataMapper instances through Dagger's Factory interface: get and newInstance
 * each build a fresh mapper, while create returns the single shared factory.
 */
package biz.eltara.consultoras.common.model.user;

import dagger.internal.Factory;

public final class UserModelDataMapper_Factory implements Factory<UserModelDataMapper> {
  @Override
  public UserModelDataMapper get() {
    return newInstance();
  }

  public static UserModelDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static UserModelDataMapper newInstance() {
    return new UserModelDataMapper();
  }

  /**
   * INSTANCE is initialised when the holder class is first used, so the factory is created lazily
   * and once.
   */
  public static final class InstanceHolder {
    public static final UserModelDataMapper_Factory INSTANCE = new UserModelDataMapper_Factory();

    public static UserModelDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
