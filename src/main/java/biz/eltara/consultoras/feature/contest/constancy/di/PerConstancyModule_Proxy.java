/*
 * Creates a new PerConstancyModule, which holds no state, through its no-argument constructor.
 */
package biz.eltara.consultoras.feature.contest.constancy.di;

public final class PerConstancyModule_Proxy {

  /** Proxies {@link PerConstancyModule#PerConstancyModule()}. */
  public static PerConstancyModule newInstance() {
    return new PerConstancyModule();
  }
}
