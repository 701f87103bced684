/*
 * Builds PedidoConfigModelDataMapper for Dagger from two providers, one for
 * EscalaDescuentoModelDataMapper and one for MensajeMetaModelDataMapper, read in that order to
 * match the constructor.
 */
package biz.eltara.consultoras.common.model.orders;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PedidoConfigModelDataMapper_Factory implements Factory<PedidoConfigModelDataMapper> {
  private final Provider<EscalaDescuentoModelDataMapper> escalaDescuentoModelDataMapperProvider;
  private final Provider<MensajeMetaModelDataMapper> mensajeMetaModelDataMapperProvider;

  public PedidoConfigModelDataMapper_Factory(Provider<EscalaDescuentoModelDataMapper> escalaDescuentoModelDataMapperProvider, Provider<MensajeMetaModelDataMapper> mensajeMetaModelDataMapperProvider) {
    this.escalaDescuentoModelDataMapperProvider = escalaDescuentoModelDataMapperProvider;
    this.mensajeMetaModelDataMapperProvider = mensajeMetaModelDataMapperProvider;
  }

  @Override
  public PedidoConfigModelDataMapper get() {
    // Each get() draws values from both providers again and calls the constructor; nothing is
    // cached here.
    return newInstance(escalaDescuentoModelDataMapperProvider.get(), mensajeMetaModelDataMapperProvider.get());
  }

  /**
   * create() and the constructor do the same thing; newInstance() skips the providers for callers
   * that already hold both mappers.
   */
  public static PedidoConfigModelDataMapper_Factory create(Provider<EscalaDescuentoModelDataMapper> escalaDescuentoModelDataMapperProvider, Provider<MensajeMetaModelDataMapper> mensajeMetaModelDataMapperProvider) {
    return new PedidoConfigModelDataMapper_Factory(escalaDescuentoModelDataMapperProvider, mensajeMetaModelDataMapperProvider);
  }

  public static PedidoConfigModelDataMapper newInstance(EscalaDescuentoModelDataMapper escalaDescuentoModelDataMapper, MensajeMetaModelDataMapper mensajeMetaModelDataMapper) {
    return new PedidoConfigModelDataMapper(escalaDescuentoModelDataMapper, mensajeMetaModelDataMapper);
  }
}
