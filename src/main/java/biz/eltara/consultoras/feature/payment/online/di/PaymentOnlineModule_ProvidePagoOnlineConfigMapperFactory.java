/*
 * Adapts PaymentOnlineModule's providePagoOnlineConfigMapper to Dagger's Factory interface. get
 * and the static helper both end in one call on the module, and this class keeps no instance, so
 * every get asks the module again.
 */
package biz.eltara.consultoras.feature.payment.online.di;

import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineConfigMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentOnlineModule_ProvidePagoOnlineConfigMapperFactory implements Factory<PagoOnlineConfigMapper> {
  public final PaymentOnlineModule module;

  public PaymentOnlineModule_ProvidePagoOnlineConfigMapperFactory(PaymentOnlineModule module) {
    this.module = module;
  }

  @Override
  public PagoOnlineConfigMapper get() {
    return providePagoOnlineConfigMapper(module);
  }

  public static PaymentOnlineModule_ProvidePagoOnlineConfigMapperFactory create(
      PaymentOnlineModule module) {
    return new PaymentOnlineModule_ProvidePagoOnlineConfigMapperFactory(module);
  }

  public static PagoOnlineConfigMapper providePagoOnlineConfigMapper(PaymentOnlineModule instance) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePagoOnlineConfigMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
