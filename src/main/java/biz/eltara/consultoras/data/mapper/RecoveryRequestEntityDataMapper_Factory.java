/*
 * Supplies RecoveryRequestEntityDataMapper instances through Dagger's Factory interface, building
 * a new mapper on each get() with no dependencies to resolve.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class RecoveryRequestEntityDataMapper_Factory implements Factory<RecoveryRequestEntityDataMapper> {
  @Override
  public RecoveryRequestEntityDataMapper get() {
    return newInstance();
  }

  public static RecoveryRequestEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RecoveryRequestEntityDataMapper newInstance() {
    return new RecoveryRequestEntityDataMapper();
  }

  /**
   * Holds the shared factory; class initialisation runs once, so INSTANCE is created a single time
   * however many callers reach create().
   */
  public static final class InstanceHolder {
    public static final RecoveryRequestEntityDataMapper_Factory INSTANCE = new RecoveryRequestEntityDataMapper_Factory();

    public static RecoveryRequestEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
