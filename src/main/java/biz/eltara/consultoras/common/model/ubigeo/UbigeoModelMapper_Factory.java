/*
 * Gives Dagger UbigeoModelMapper instances: create() returns the single factory held in
 * InstanceHolder, and get() constructs a new stateless mapper on each call.
 */
package biz.eltara.consultoras.common.model.ubigeo;

import dagger.internal.Factory;

public final class UbigeoModelMapper_Factory implements Factory<UbigeoModelMapper> {
  @Override
  public UbigeoModelMapper get() {
    return newInstance();
  }

  public static UbigeoModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UbigeoModelMapper newInstance() {
    return new UbigeoModelMapper();
  }

  public static final class InstanceHolder {
    public static final UbigeoModelMapper_Factory INSTANCE = new UbigeoModelMapper_Factory();
  }
}
