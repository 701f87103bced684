/*
 * Dagger factory that builds AuthModelDataMapper through its no-argument constructor; get() and
 * newInstance() both return a new object each time.
 */
package biz.eltara.consultoras.common.model.auth;

import dagger.internal.Factory;

public final class AuthModelDataMapper_Factory implements Factory<AuthModelDataMapper> {
  @Override
  public AuthModelDataMapper get() {
    return newInstance();
  }

  public static AuthModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthModelDataMapper newInstance() {
    return new AuthModelDataMapper();
  }

  public static final class InstanceHolder {
    public static final AuthModelDataMapper_Factory INSTANCE = new AuthModelDataMapper_Factory();
  }
}
