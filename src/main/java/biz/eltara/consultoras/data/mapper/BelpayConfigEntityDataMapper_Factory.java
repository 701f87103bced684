/*
 * Dagger factory for BelpayConfigEntityDataMapper. InstanceHolder keeps the one factory that
 * create() returns, and every get() call constructs a new mapper through newInstance() rather than
 * reusing one.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class BelpayConfigEntityDataMapper_Factory
    implements Factory<BelpayConfigEntityDataMapper> {
  @Override
  public BelpayConfigEntityDataMapper get() {
    return newInstance();
  }

  public static BelpayConfigEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BelpayConfigEntityDataMapper newInstance() {
    return new BelpayConfigEntityDataMapper();
  }

  public static final class InstanceHolder {
    public static final BelpayConfigEntityDataMapper_Factory INSTANCE =
        new BelpayConfigEntityDataMapper_Factory();
  }
}
