/*
 * Provides ReserveResponseModelDataMapper to Dagger, passing it the observation mapper taken from
 * a single provider.
 */
package biz.eltara.consultoras.common.model.orders;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReserveResponseModelDataMapper_Factory implements Factory<ReserveResponseModelDataMapper> {
  private final Provider<ObservacionPedidoModelDataMapper> observacionPedidoModelDataMapperProvider;

  public ReserveResponseModelDataMapper_Factory(Provider<ObservacionPedidoModelDataMapper> observacionPedidoModelDataMapperProvider) {
    this.observacionPedidoModelDataMapperProvider = observacionPedidoModelDataMapperProvider;
  }

  @Override
  public ReserveResponseModelDataMapper get() {
    // The provider is read on every get(), so each new mapper receives whatever
    // ObservacionPedidoModelDataMapper the provider yields at that moment.
    return newInstance(observacionPedidoModelDataMapperProvider.get());
  }

  public static ReserveResponseModelDataMapper_Factory create(Provider<ObservacionPedidoModelDataMapper> observacionPedidoModelDataMapperProvider) {
    return new ReserveResponseModelDataMapper_Factory(observacionPedidoModelDataMapperProvider);
  }

  public static ReserveResponseModelDataMapper newInstance(ObservacionPedidoModelDataMapper observacionPedidoModelDataMapper) {
    return new ReserveResponseModelDataMapper(observacionPedidoModelDataMapper);
  }
}
