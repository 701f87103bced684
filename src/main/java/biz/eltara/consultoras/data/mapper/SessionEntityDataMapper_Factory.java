/*
 * Creates SessionEntityDataMapper objects for Dagger: get() forwards to newInstance(), producing a
 * distinct mapper per call, and create() reuses one factory.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class SessionEntityDataMapper_Factory implements Factory<SessionEntityDataMapper> {
  @Override
  public SessionEntityDataMapper get() {
    return newInstance();
  }

  public static SessionEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionEntityDataMapper newInstance() {
    return new SessionEntityDataMapper();
  }

  /**
   * INSTANCE is built when this class is first initialized, which happens on the first create()
   * call.
   */
  public static final class InstanceHolder {
    public static final SessionEntityDataMapper_Factory INSTANCE = new SessionEntityDataMapper_Factory();
  }
}
