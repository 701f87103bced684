/*
 * Supplies VentaDigitalDataMapper to Dagger: create() always returns the one holder-owned factory,
 * and get() builds a new mapper on every call since the mapper has no dependencies.
 */
package biz.eltara.consultoras.common.model.ventadigital;

import dagger.internal.Factory;

public final class VentaDigitalDataMapper_Factory implements Factory<VentaDigitalDataMapper> {
  @Override
  public VentaDigitalDataMapper get() {
    return newInstance();
  }

  public static VentaDigitalDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VentaDigitalDataMapper newInstance() {
    return new VentaDigitalDataMapper();
  }

  public static final class InstanceHolder {
    public static final VentaDigitalDataMapper_Factory INSTANCE = new VentaDigitalDataMapper_Factory();
  }
}
