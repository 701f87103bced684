/*
 * Supplies DebtEntityDataMapper objects with no dependencies; get forwards to newInstance, which
 * calls the no-argument constructor, so each call returns a separate mapper.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class DebtEntityDataMapper_Factory implements Factory<DebtEntityDataMapper> {
  @Override
  public DebtEntityDataMapper get() {
    return newInstance();
  }

  public static DebtEntityDataMapper_Factory create() {
    // Hands out the one factory kept in InstanceHolder instead of allocating another.
    return InstanceHolder.getInstance();
  }

  public static DebtEntityDataMapper newInstance() {
    return new DebtEntityDataMapper();
  }

  public static final class InstanceHolder {
    public static final DebtEntityDataMapper_Factory INSTANCE = new DebtEntityDataMapper_Factory();

    public static DebtEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
