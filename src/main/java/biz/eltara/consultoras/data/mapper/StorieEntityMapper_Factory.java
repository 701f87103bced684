/*
 * Produces StorieEntityMapper objects for Dagger: each get() builds a new mapper via
 * newInstance(), while create() returns the one factory stored in InstanceHolder.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class StorieEntityMapper_Factory implements Factory<StorieEntityMapper> {
  @Override
  public StorieEntityMapper get() {
    return newInstance();
  }

  public static StorieEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StorieEntityMapper newInstance() {
    return new StorieEntityMapper();
  }

  /**
   * Holding INSTANCE here delays its creation until first use.
   */
  public static final class InstanceHolder {
    public static final StorieEntityMapper_Factory INSTANCE = new StorieEntityMapper_Factory();
  }
}
