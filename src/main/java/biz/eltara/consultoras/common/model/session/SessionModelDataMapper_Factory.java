/*
 * Dependency-free factory for SessionModelDataMapper: create() returns one lazily built shared
 * factory, and get() returns a freshly constructed mapper.
 */
package biz.eltara.consultoras.common.model.session;

import dagger.internal.Factory;

public final class SessionModelDataMapper_Factory implements Factory<SessionModelDataMapper> {
  @Override
  public SessionModelDataMapper get() {
    return newInstance();
  }

  public static SessionModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionModelDataMapper newInstance() {
    return new SessionModelDataMapper();
  }

  public static final class InstanceHolder {
    public static final SessionModelDataMapper_Factory INSTANCE = new SessionModelDataMapper_Factory();
  }
}
