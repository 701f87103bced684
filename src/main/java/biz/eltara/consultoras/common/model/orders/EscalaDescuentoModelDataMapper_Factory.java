/*
 * Dagger factory for EscalaDescuentoModelDataMapper, which takes no dependencies; get() constructs
 * a new mapper on every call.
 */
package biz.eltara.consultoras.common.model.orders;

import dagger.internal.Factory;

public final class EscalaDescuentoModelDataMapper_Factory implements Factory<EscalaDescuentoModelDataMapper> {
  @Override
  public EscalaDescuentoModelDataMapper get() {
    return newInstance();
  }

  public static EscalaDescuentoModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EscalaDescuentoModelDataMapper newInstance() {
    return new EscalaDescuentoModelDataMapper();
  }

  /**
   * Initialized on first use by create(); every create() call then returns this single factory,
   * which holds no state.
   */
  public static final class InstanceHolder {
    public static final EscalaDescuentoModelDataMapper_Factory INSTANCE = new EscalaDescuentoModelDataMapper_Factory();
  }
}
