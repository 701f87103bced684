/*
 * Creates a new ConfigModule through its no-argument constructor.
 */
package biz.eltara.consultoras.feature.config.di;

public final class ConfigModule_Proxy {
  public static ConfigModule newInstance() {
    return new ConfigModule();
  }
}
