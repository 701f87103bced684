/*
 * Provides CountryModelDataMapper to Dagger. Since the mapper takes no arguments, one factory in
 * InstanceHolder serves every create() call, and each get() returns a newly built mapper.
 */
package biz.eltara.consultoras.common.model.country;

import dagger.internal.Factory;

public final class CountryModelDataMapper_Factory implements Factory<CountryModelDataMapper> {
  @Override
  public CountryModelDataMapper get() {
    return newInstance();
  }

  public static CountryModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryModelDataMapper newInstance() {
    return new CountryModelDataMapper();
  }

  public static final class InstanceHolder {
    public static final CountryModelDataMapper_Factory INSTANCE = new CountryModelDataMapper_Factory();
  }
}
