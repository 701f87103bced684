/*
 * Supplies AnotacionModelDataMapper to Dagger: create() returns the single factory kept in
 * InstanceHolder, and get() builds a new mapper on each call, since the mapper needs no
 * dependencies.
 */
package biz.eltara.consultoras.common.model.client;

import dagger.internal.Factory;

public final class AnotacionModelDataMapper_Factory implements Factory<AnotacionModelDataMapper> {
  @Override
  public AnotacionModelDataMapper get() {
    return newInstance();
  }

  public static AnotacionModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnotacionModelDataMapper newInstance() {
    return new AnotacionModelDataMapper();
  }

  public static final class InstanceHolder {
    public static final AnotacionModelDataMapper_Factory INSTANCE = new AnotacionModelDataMapper_Factory();
  }
}
