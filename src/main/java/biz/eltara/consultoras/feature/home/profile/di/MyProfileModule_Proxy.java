/*
 * Exposes a static factory that creates MyProfileModule through its public no-argument
 * constructor.
 */
package biz.eltara.consultoras.feature.home.profile.di;

public final class MyProfileModule_Proxy {
  public static MyProfileModule newInstance() {
    return new MyProfileModule();
  }
}
