/*
 * Dagger factory for AnotacionEntityDataMapper: the shared factory lives in InstanceHolder and is
 * returned by create(), and each get() goes through newInstance() to construct a new mapper.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class AnotacionEntityDataMapper_Factory
    implements Factory<AnotacionEntityDataMapper> {
  @Override
  public AnotacionEntityDataMapper get() {
    return newInstance();
  }

  public static AnotacionEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnotacionEntityDataMapper newInstance() {
    return new AnotacionEntityDataMapper();
  }

  public static final class InstanceHolder {
    public static final AnotacionEntityDataMapper_Factory INSTANCE =
        new AnotacionEntityDataMapper_Factory();
  }
}
