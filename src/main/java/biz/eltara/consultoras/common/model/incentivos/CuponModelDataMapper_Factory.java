/*
 * Dagger factory for CuponModelDataMapper, which takes no dependencies; get() returns a fresh
 * mapper on each call.
 */
package biz.eltara.consultoras.common.model.incentivos;

import dagger.internal.Factory;

public final class CuponModelDataMapper_Factory implements Factory<CuponModelDataMapper> {
  @Override
  public CuponModelDataMapper get() {
    return newInstance();
  }

  public static CuponModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CuponModelDataMapper newInstance() {
    return new CuponModelDataMapper();
  }

  /**
   * INSTANCE is built when this holder class is first initialized, as create() does, so every
   * caller shares one factory that holds no state.
   */
  public static final class InstanceHolder {
    public static final CuponModelDataMapper_Factory INSTANCE = new CuponModelDataMapper_Factory();
  }
}
