/*
 * Dagger's Factory for the stateless catalogue mapper: create() hands out the one shared factory
 * held by InstanceHolder, and each get() call builds a new mapper through newInstance().
 */
package biz.eltara.consultoras.common.model.catalog;

import dagger.internal.Factory;

public final class CatalogModelDataMapper_Factory implements Factory<CatalogModelDataMapper> {
  @Override
  public CatalogModelDataMapper get() {
    return newInstance();
  }

  public static CatalogModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CatalogModelDataMapper newInstance() {
    return new CatalogModelDataMapper();
  }

  public static final class InstanceHolder {
    public static final CatalogModelDataMapper_Factory INSTANCE = new CatalogModelDataMapper_Factory();
  }
}
