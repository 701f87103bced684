/*
 * Supplies CuponEntityDataMapper objects from a factory with no dependencies; create shares one
 * factory instance across callers, while get and newInstance construct a new mapper each time.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class CuponEntityDataMapper_Factory implements Factory<CuponEntityDataMapper> {
  @Override
  public CuponEntityDataMapper get() {
    return newInstance();
  }

  public static CuponEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CuponEntityDataMapper newInstance() {
    return new CuponEntityDataMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized by the JVM once, on first use of InstanceHolder.
     */
    public static final CuponEntityDataMapper_Factory INSTANCE = new CuponEntityDataMapper_Factory();

    public static CuponEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
