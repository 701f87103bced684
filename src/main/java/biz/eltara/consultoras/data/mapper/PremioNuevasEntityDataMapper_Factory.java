/*
 * Supplies PremioNuevasEntityDataMapper instances through Dagger's Factory interface; the mapper
 * takes no dependencies, so get() just constructs one.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class PremioNuevasEntityDataMapper_Factory implements Factory<PremioNuevasEntityDataMapper> {
  @Override
  public PremioNuevasEntityDataMapper get() {
    return newInstance();
  }

  public static PremioNuevasEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PremioNuevasEntityDataMapper newInstance() {
    return new PremioNuevasEntityDataMapper();
  }

  /**
   * Holder idiom: the JVM sets INSTANCE when this class is first initialised. Class initialisation
   * runs once, so the shared factory is created lazily without explicit locking.
   */
  public static final class InstanceHolder {
    public static final PremioNuevasEntityDataMapper_Factory INSTANCE = new PremioNuevasEntityDataMapper_Factory();

    public static PremioNuevasEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
