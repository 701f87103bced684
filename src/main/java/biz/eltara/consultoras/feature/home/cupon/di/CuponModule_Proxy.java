/*
 * Gives a static factory that returns a new CuponModule on every call.
 */
package biz.eltara.consultoras.feature.home.cupon.di;

public final class CuponModule_Proxy {

  public static CuponModule newInstance() {
    return new CuponModule();
  }
}
