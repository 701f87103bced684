/*
 * Supplies AnalyticsOfferModelMapper objects through Dagger's Factory interface, with no inputs
 * needed. get() defers to newInstance(), so each call builds a new mapper, while create() always
 * returns one shared factory.
 */
package biz.eltara.consultoras.feature.offerzone.mappers;

import dagger.internal.Factory;

public final class AnalyticsOfferModelMapper_Factory implements Factory<AnalyticsOfferModelMapper> {
  @Override
  public AnalyticsOfferModelMapper get() {
    return newInstance();
  }

  public static AnalyticsOfferModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsOfferModelMapper newInstance() {
    return new AnalyticsOfferModelMapper();
  }

  /**
   * Holds the lone shared factory, which the JVM builds the first time INSTANCE is read.
   */
  public static final class InstanceHolder {
    public static final AnalyticsOfferModelMapper_Factory INSTANCE = new AnalyticsOfferModelMapper_Factory();
  }
}
