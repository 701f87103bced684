/*
 * Creates a CatalogModule through its no-argument constructor.
 */
package biz.eltara.consultoras.feature.catalog.di;

public final class CatalogModule_Proxy {
  public static CatalogModule newInstance() {
    return new CatalogModule();
  }
}
