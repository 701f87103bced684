/*
 * Creates a new, stateless ClientModule through its no-argument constructor.
 */
package biz.eltara.consultoras.feature.client.di;

public final class ClientModule_Proxy {
  public static ClientModule newInstance() {
    return new ClientModule();
  }
}
