/*
 * Supplies LoginEntityDataMapper objects without dependencies; create returns the factory held in
 * InstanceHolder, and every get or newInstance call builds a new mapper.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class LoginEntityDataMapper_Factory implements Factory<LoginEntityDataMapper> {
  @Override
  public LoginEntityDataMapper get() {
    return newInstance();
  }

  public static LoginEntityDataMapper_Factory create() {
    // Repeated calls return the identical factory object.
    return InstanceHolder.getInstance();
  }

  public static LoginEntityDataMapper newInstance() {
    return new LoginEntityDataMapper();
  }

  public static final class InstanceHolder {
    public static final LoginEntityDataMapper_Factory INSTANCE = new LoginEntityDataMapper_Factory();

    public static LoginEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
