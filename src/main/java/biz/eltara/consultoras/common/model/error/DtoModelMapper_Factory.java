/*
 * Dagger's Factory for DtoModelMapper, the error package's mapper: create() returns the single
 * InstanceHolder factory, and get() makes a new mapper per call.
 */
package biz.eltara.consultoras.common.model.error;

import dagger.internal.Factory;

public final class DtoModelMapper_Factory implements Factory<DtoModelMapper> {
  @Override
  public DtoModelMapper get() {
    return newInstance();
  }

  public static DtoModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DtoModelMapper newInstance() {
    return new DtoModelMapper();
  }

  public static final class InstanceHolder {
    public static final DtoModelMapper_Factory INSTANCE = new DtoModelMapper_Factory();
  }
}
