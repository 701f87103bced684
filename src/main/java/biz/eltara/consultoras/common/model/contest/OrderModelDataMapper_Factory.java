/*
 * Dagger's Factory for the contest screens' OrderModelDataMapper: create() returns the single
 * InstanceHolder factory, and get() builds a new mapper per call through newInstance().
 */
package biz.eltara.consultoras.common.model.contest;

import dagger.internal.Factory;

public final class OrderModelDataMapper_Factory implements Factory<OrderModelDataMapper> {
  @Override
  public OrderModelDataMapper get() {
    return newInstance();
  }

  public static OrderModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderModelDataMapper newInstance() {
    return new OrderModelDataMapper();
  }

  public static final class InstanceHolder {
    public static final OrderModelDataMapper_Factory INSTANCE = new OrderModelDataMapper_Factory();
  }
}
