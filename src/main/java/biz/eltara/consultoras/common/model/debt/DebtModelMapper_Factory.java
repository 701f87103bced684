/*
 * Dagger's Factory for DebtModelMapper: create() gives the shared factory from InstanceHolder, and
 * get() creates a new mapper each time it is called.
 */
package biz.eltara.consultoras.common.model.debt;

import dagger.internal.Factory;

public final class DebtModelMapper_Factory implements Factory<DebtModelMapper> {
  @Override
  public DebtModelMapper get() {
    return newInstance();
  }

  public static DebtModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebtModelMapper newInstance() {
    return new DebtModelMapper();
  }

  public static final class InstanceHolder {
    public static final DebtModelMapper_Factory INSTANCE = new DebtModelMapper_Factory();
  }
}
