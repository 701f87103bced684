/*
 * Dagger factory for AcademyUrlEntityDataMapper with no dependencies: one shared factory in
 * InstanceHolder answers every create() call, and get() builds a fresh mapper each time through
 * newInstance().
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class AcademyUrlEntityDataMapper_Factory
    implements Factory<AcademyUrlEntityDataMapper> {
  @Override
  public AcademyUrlEntityDataMapper get() {
    return newInstance();
  }

  public static AcademyUrlEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AcademyUrlEntityDataMapper newInstance() {
    return new AcademyUrlEntityDataMapper();
  }

  public static final class InstanceHolder {
    public static final AcademyUrlEntityDataMapper_Factory INSTANCE =
        new AcademyUrlEntityDataMapper_Factory();
  }
}
