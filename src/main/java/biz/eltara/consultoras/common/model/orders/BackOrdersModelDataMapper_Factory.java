/*
 * Dagger factory for BackOrdersModelDataMapper, which has no dependencies; both get() and
 * newInstance() construct a new mapper each time.
 */
package biz.eltara.consultoras.common.model.orders;

import dagger.internal.Factory;

public final class BackOrdersModelDataMapper_Factory implements Factory<BackOrdersModelDataMapper> {
  @Override
  public BackOrdersModelDataMapper get() {
    return newInstance();
  }

  public static BackOrdersModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BackOrdersModelDataMapper newInstance() {
    return new BackOrdersModelDataMapper();
  }

  /**
   * Built on first use by create() and then shared, since the factory holds no state.
   */
  public static final class InstanceHolder {
    public static final BackOrdersModelDataMapper_Factory INSTANCE = new BackOrdersModelDataMapper_Factory();
  }
}
