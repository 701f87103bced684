/*
 * Supplies PaymentPlaceDataMapper instances through Dagger's Factory interface; no dependencies
 * are needed, so get() delegates to newInstance().
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class PaymentPlaceDataMapper_Factory implements Factory<PaymentPlaceDataMapper> {
  @Override
  public PaymentPlaceDataMapper get() {
    return newInstance();
  }

  public static PaymentPlaceDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PaymentPlaceDataMapper newInstance() {
    return new PaymentPlaceDataMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is initialised, and shared by every create() caller.
     */
    public static final PaymentPlaceDataMapper_Factory INSTANCE = new PaymentPlaceDataMapper_Factory();

    public static PaymentPlaceDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
