/*
 * Supplies EstadoCuentaEntityDataMapper objects to Dagger without dependencies; create returns the
 * single factory kept in InstanceHolder, and get delegates to newInstance to construct a new
 * mapper per call.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class EstadoCuentaEntityDataMapper_Factory implements Factory<EstadoCuentaEntityDataMapper> {
  @Override
  public EstadoCuentaEntityDataMapper get() {
    return newInstance();
  }

  public static EstadoCuentaEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static EstadoCuentaEntityDataMapper newInstance() {
    return new EstadoCuentaEntityDataMapper();
  }

  /**
   * Nesting the instance defers its creation until it is first needed.
   */
  public static final class InstanceHolder {
    public static final EstadoCuentaEntityDataMapper_Factory INSTANCE = new EstadoCuentaEntityDataMapper_Factory();

    public static EstadoCuentaEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
