/*
 * Supplies ComponenteAnalyticsModelMapper objects through Dagger's Factory interface, with no
 * inputs needed. get() defers to newInstance(), so each call builds a fresh mapper, while create()
 * always hands back the same factory object.
 */
package biz.eltara.consultoras.feature.offerzone.mappers;

import dagger.internal.Factory;

public final class ComponenteAnalyticsModelMapper_Factory implements Factory<ComponenteAnalyticsModelMapper> {
  @Override
  public ComponenteAnalyticsModelMapper get() {
    return newInstance();
  }

  public static ComponenteAnalyticsModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComponenteAnalyticsModelMapper newInstance() {
    return new ComponenteAnalyticsModelMapper();
  }

  /**
   * Holds the lone shared factory, which the JVM builds the first time INSTANCE is read.
   */
  public static final class InstanceHolder {
    public static final ComponenteAnalyticsModelMapper_Factory INSTANCE = new ComponenteAnalyticsModelMapper_Factory();
  }
}
