/*
 * Supplies RefiereYGanaDataMapper objects to Dagger: get() delegates to newInstance(), which
 * builds a fresh mapper each call, while create() returns one shared factory.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class RefiereYGanaDataMapper_Factory implements Factory<RefiereYGanaDataMapper> {
  @Override
  public RefiereYGanaDataMapper get() {
    return newInstance();
  }

  public static RefiereYGanaDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefiereYGanaDataMapper newInstance() {
    return new RefiereYGanaDataMapper();
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is created lazily and only once.
   */
  public static final class InstanceHolder {
    public static final RefiereYGanaDataMapper_Factory INSTANCE = new RefiereYGanaDataMapper_Factory();
  }
}
