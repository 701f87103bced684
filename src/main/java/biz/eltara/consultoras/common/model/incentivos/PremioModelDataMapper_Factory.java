/*
 * Dagger factory for PremioModelDataMapper, which has no dependencies; get() constructs a new
 * mapper on each call.
 */
package biz.eltara.consultoras.common.model.incentivos;

import dagger.internal.Factory;

public final class PremioModelDataMapper_Factory implements Factory<PremioModelDataMapper> {
  @Override
  public PremioModelDataMapper get() {
    return newInstance();
  }

  public static PremioModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PremioModelDataMapper newInstance() {
    return new PremioModelDataMapper();
  }

  /**
   * Set up on first use by create(), which then hands out this single factory, which holds no
   * state.
   */
  public static final class InstanceHolder {
    public static final PremioModelDataMapper_Factory INSTANCE = new PremioModelDataMapper_Factory();
  }
}
