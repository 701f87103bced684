/*
 * Dagger factory for LoginModelDataMapper, which needs no dependencies; one shared factory
 * instance creates a new mapper on each get().
 */
package biz.eltara.consultoras.common.model.auth;

import dagger.internal.Factory;

public final class LoginModelDataMapper_Factory implements Factory<LoginModelDataMapper> {
  @Override
  public LoginModelDataMapper get() {
    return newInstance();
  }

  public static LoginModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginModelDataMapper newInstance() {
    return new LoginModelDataMapper();
  }

  /**
   * A nested holder, so INSTANCE is created lazily on first access.
   */
  public static final class InstanceHolder {
    public static final LoginModelDataMapper_Factory INSTANCE = new LoginModelDataMapper_Factory();
  }
}
