/*
 * Supplies dependency-free PremioEntityDataMapper instances through Dagger's Factory interface,
 * handing out one shared factory from create().
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class PremioEntityDataMapper_Factory implements Factory<PremioEntityDataMapper> {
  @Override
  public PremioEntityDataMapper get() {
    return newInstance();
  }

  public static PremioEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Builds a new mapper each time; only the factory is shared, not the mappers it returns.
   */
  public static PremioEntityDataMapper newInstance() {
    return new PremioEntityDataMapper();
  }

  public static final class InstanceHolder {
    public static final PremioEntityDataMapper_Factory INSTANCE = new PremioEntityDataMapper_Factory();

    public static PremioEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
