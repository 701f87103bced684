/*
 * Creates a fresh DebtModule on every call through its no-argument constructor.
 */
package biz.eltara.consultoras.feature.debt.di;

public final class DebtModule_Proxy {
  public static DebtModule newInstance() {
    return new DebtModule();
  }
}
