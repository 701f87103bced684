/*
 * Dagger factory for PremioNuevaModelDataMapper, which takes no dependencies, so get() simply
 * constructs a new one on each call.
 */
package biz.eltara.consultoras.common.model.incentivos;

import dagger.internal.Factory;

public final class PremioNuevaModelDataMapper_Factory implements Factory<PremioNuevaModelDataMapper> {
  @Override
  public PremioNuevaModelDataMapper get() {
    return newInstance();
  }

  public static PremioNuevaModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PremioNuevaModelDataMapper newInstance() {
    return new PremioNuevaModelDataMapper();
  }

  /**
   * Initialized when create() first reads it; every create() call returns this same factory, which
   * holds no state.
   */
  public static final class InstanceHolder {
    public static final PremioNuevaModelDataMapper_Factory INSTANCE = new PremioNuevaModelDataMapper_Factory();
  }
}
