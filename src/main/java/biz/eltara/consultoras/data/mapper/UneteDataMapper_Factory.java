/*
 * Supplies UneteDataMapper objects for Dagger: every get() call constructs a fresh mapper, while
 * create() always returns the same factory.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class UneteDataMapper_Factory implements Factory<UneteDataMapper> {
  @Override
  public UneteDataMapper get() {
    return newInstance();
  }

  public static UneteDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UneteDataMapper newInstance() {
    return new UneteDataMapper();
  }

  /**
   * Lazy holder: the shared factory is created once, on first access.
   */
  public static final class InstanceHolder {
    public static final UneteDataMapper_Factory INSTANCE = new UneteDataMapper_Factory();
  }
}
