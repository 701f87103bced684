/*
 * Supplies OrderFilterModelMapper objects through Dagger's Factory interface, with no inputs
 * needed. get() defers to newInstance(), so each call builds a new mapper, while create() always
 * returns one shared factory.
 */
package biz.eltara.consultoras.feature.offerzone.mappers;

import dagger.internal.Factory;

public final class OrderFilterModelMapper_Factory implements Factory<OrderFilterModelMapper> {
  @Override
  public OrderFilterModelMapper get() {
    return newInstance();
  }

  public static OrderFilterModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderFilterModelMapper newInstance() {
    return new OrderFilterModelMapper();
  }

  /**
   * Holds the lone shared factory, which the JVM builds the first time INSTANCE is read.
   */
  public static final class InstanceHolder {
    public static final OrderFilterModelMapper_Factory INSTANCE = new OrderFilterModelMapper_Factory();
  }
}
