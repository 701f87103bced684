/*
 * Supplies ResumenPagoPresenter objects that need no dependencies; one shared factory lives in
 * InstanceHolder, and each get() call builds a new presenter.
 */
package biz.eltara.consultoras.feature.payment.online.resultado;

import dagger.internal.Factory;

public final class ResumenPagoPresenter_Factory implements Factory<ResumenPagoPresenter> {
  @Override
  public ResumenPagoPresenter get() {
    return newInstance();
  }

  public static ResumenPagoPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResumenPagoPresenter newInstance() {
    return new ResumenPagoPresenter();
  }

  /**
   * Being a nested holder, INSTANCE is created only when create() first reads it.
   */
  public static final class InstanceHolder {
    public static final ResumenPagoPresenter_Factory INSTANCE = new ResumenPagoPresenter_Factory();
  }
}
