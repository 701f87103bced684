/*
 * Supplies ParamsEntityDataMapper instances through Dagger's Factory interface; the mapper has no
 * dependencies, so each get() simply calls the no-argument constructor.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class ParamsEntityDataMapper_Factory implements Factory<ParamsEntityDataMapper> {
  @Override
  public ParamsEntityDataMapper get() {
    return newInstance();
  }

  public static ParamsEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ParamsEntityDataMapper newInstance() {
    return new ParamsEntityDataMapper();
  }

  /**
   * Keeps the single factory that every create() call returns.
   */
  public static final class InstanceHolder {
    public static final ParamsEntityDataMapper_Factory INSTANCE = new ParamsEntityDataMapper_Factory();

    public static ParamsEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
