/*
 * Builds RefiereYGanaDataMapper for Dagger with no dependencies; create() returns a shared factory
 * instance, and get() makes a new mapper on each call.
 */
package biz.eltara.consultoras.common.model.refiereygana;

import dagger.internal.Factory;

public final class RefiereYGanaDataMapper_Factory implements Factory<RefiereYGanaDataMapper> {
  @Override
  public RefiereYGanaDataMapper get() {
    return newInstance();
  }

  public static RefiereYGanaDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefiereYGanaDataMapper newInstance() {
    return new RefiereYGanaDataMapper();
  }

  public static final class InstanceHolder {
    public static final RefiereYGanaDataMapper_Factory INSTANCE = new RefiereYGanaDataMapper_Factory();
  }
}
