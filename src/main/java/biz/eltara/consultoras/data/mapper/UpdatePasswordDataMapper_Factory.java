/*
 * Produces UpdatePasswordDataMapper objects for Dagger; get() delegates to newInstance(), giving a
 * distinct mapper per call, and create() reuses a single factory.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class UpdatePasswordDataMapper_Factory implements Factory<UpdatePasswordDataMapper> {
  @Override
  public UpdatePasswordDataMapper get() {
    return newInstance();
  }

  public static UpdatePasswordDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdatePasswordDataMapper newInstance() {
    return new UpdatePasswordDataMapper();
  }

  /**
   * The factory is built when this holder is first initialized and is never reassigned.
   */
  public static final class InstanceHolder {
    public static final UpdatePasswordDataMapper_Factory INSTANCE = new UpdatePasswordDataMapper_Factory();
  }
}
