/*
 * Creates a PerOrderModule through its no-argument constructor.
 */
package biz.eltara.consultoras.feature.contest.order.di;

public final class PerOrderModule_Proxy {
  public static PerOrderModule newInstance() {
    return new PerOrderModule();
  }
}
