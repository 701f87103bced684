/*
 * Dagger factory for MyOrderModelDataMapper, which is built with no arguments; get() makes a new
 * mapper on each call.
 */
package biz.eltara.consultoras.common.model.order;

import dagger.internal.Factory;

public final class MyOrderModelDataMapper_Factory implements Factory<MyOrderModelDataMapper> {
  @Override
  public MyOrderModelDataMapper get() {
    return newInstance();
  }

  public static MyOrderModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyOrderModelDataMapper newInstance() {
    return new MyOrderModelDataMapper();
  }

  /**
   * Created when create() first uses this class; after that, the one factory, which holds no
   * state, is shared.
   */
  public static final class InstanceHolder {
    public static final MyOrderModelDataMapper_Factory INSTANCE = new MyOrderModelDataMapper_Factory();
  }
}
