/*
 * Dagger factory for CaminoBrillanteDataMapper: create() gives back the single factory stored in
 * InstanceHolder, and get() and newInstance() each return a freshly constructed mapper.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class CaminoBrillanteDataMapper_Factory
    implements Factory<CaminoBrillanteDataMapper> {
  @Override
  public CaminoBrillanteDataMapper get() {
    return newInstance();
  }

  public static CaminoBrillanteDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CaminoBrillanteDataMapper newInstance() {
    return new CaminoBrillanteDataMapper();
  }

  public static final class InstanceHolder {
    public static final CaminoBrillanteDataMapper_Factory INSTANCE =
        new CaminoBrillanteDataMapper_Factory();
  }
}
