/*
 * Supplies a new PaymentEntityDataMapper on each get() through Dagger's Factory interface, with no
 * dependencies to resolve.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class PaymentEntityDataMapper_Factory implements Factory<PaymentEntityDataMapper> {
  @Override
  public PaymentEntityDataMapper get() {
    return newInstance();
  }

  /**
   * Returns the shared factory from InstanceHolder rather than allocating one, because the factory
   * holds no state.
   */
  public static PaymentEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PaymentEntityDataMapper newInstance() {
    return new PaymentEntityDataMapper();
  }

  public static final class InstanceHolder {
    public static final PaymentEntityDataMapper_Factory INSTANCE = new PaymentEntityDataMapper_Factory();

    public static PaymentEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
