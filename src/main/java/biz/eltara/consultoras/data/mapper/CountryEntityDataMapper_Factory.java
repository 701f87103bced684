/*
 * Supplies CountryEntityDataMapper objects with no dependencies; create returns the single factory
 * in InstanceHolder, and each get or newInstance call builds a fresh mapper.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class CountryEntityDataMapper_Factory implements Factory<CountryEntityDataMapper> {
  @Override
  public CountryEntityDataMapper get() {
    return newInstance();
  }

  public static CountryEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CountryEntityDataMapper newInstance() {
    return new CountryEntityDataMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built once, on first access to InstanceHolder.
     */
    public static final CountryEntityDataMapper_Factory INSTANCE = new CountryEntityDataMapper_Factory();

    public static CountryEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
