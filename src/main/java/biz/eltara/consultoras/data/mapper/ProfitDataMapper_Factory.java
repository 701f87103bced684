/*
 * Supplies ProfitDataMapper instances through Dagger's Factory interface, building a new mapper on
 * each get() with no dependencies.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class ProfitDataMapper_Factory implements Factory<ProfitDataMapper> {
  @Override
  public ProfitDataMapper get() {
    return newInstance();
  }

  public static ProfitDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ProfitDataMapper newInstance() {
    return new ProfitDataMapper();
  }

  /**
   * Shared, lazily created factory returned by every create() call.
   */
  public static final class InstanceHolder {
    public static final ProfitDataMapper_Factory INSTANCE = new ProfitDataMapper_Factory();

    public static ProfitDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
