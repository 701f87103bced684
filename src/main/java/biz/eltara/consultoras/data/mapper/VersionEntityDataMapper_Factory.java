/*
 * Provides VersionEntityDataMapper objects for Dagger: get() builds a new mapper on every call via
 * newInstance(), and create() returns one reused factory.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class VersionEntityDataMapper_Factory implements Factory<VersionEntityDataMapper> {
  @Override
  public VersionEntityDataMapper get() {
    return newInstance();
  }

  public static VersionEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VersionEntityDataMapper newInstance() {
    return new VersionEntityDataMapper();
  }

  /**
   * Lazy holder: the JVM initializes this class, and so INSTANCE, once on first access.
   */
  public static final class InstanceHolder {
    public static final VersionEntityDataMapper_Factory INSTANCE = new VersionEntityDataMapper_Factory();
  }
}
