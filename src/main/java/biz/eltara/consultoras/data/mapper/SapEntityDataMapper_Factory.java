/*
 * Hands out SapEntityDataMapper objects: get() returns a new mapper per call through
 * newInstance(), and create() returns the single factory kept in InstanceHolder.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class SapEntityDataMapper_Factory implements Factory<SapEntityDataMapper> {
  @Override
  public SapEntityDataMapper get() {
    return newInstance();
  }

  public static SapEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SapEntityDataMapper newInstance() {
    return new SapEntityDataMapper();
  }

  /**
   * Lazily initialized holder, so the shared factory exists only after create() first touches it.
   */
  public static final class InstanceHolder {
    public static final SapEntityDataMapper_Factory INSTANCE = new SapEntityDataMapper_Factory();
  }
}
