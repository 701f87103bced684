/*
 * Gives a static way to create a new, stateless TrackingModule instance.
 */
package biz.eltara.consultoras.feature.home.tracking.di;

public final class TrackingModule_Proxy {
  public static TrackingModule newInstance() {
    return new TrackingModule();
  }
}
