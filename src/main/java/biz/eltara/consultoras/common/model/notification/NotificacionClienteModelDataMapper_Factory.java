/*
 * Dagger factory that builds NotificacionClienteModelDataMapper around a ClienteModelDataMapper.
 * It keeps only the provider. get() asks the provider for a mapper and passes it to newInstance(),
 * while create() wraps a provider in a new factory.
 */
package biz.eltara.consultoras.common.model.notification;

import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificacionClienteModelDataMapper_Factory implements Factory<NotificacionClienteModelDataMapper> {
  private final Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

  public NotificacionClienteModelDataMapper_Factory(Provider<ClienteModelDataMapper> clienteModelDataMapperProvider) {
    this.clienteModelDataMapperProvider = clienteModelDataMapperProvider;
  }

  @Override
  public NotificacionClienteModelDataMapper get() {
    // The provider is asked on every call, so each get() yields a new mapper built with whatever
    // the provider returns at that time.
    return newInstance(clienteModelDataMapperProvider.get());
  }

  public static NotificacionClienteModelDataMapper_Factory create(Provider<ClienteModelDataMapper> clienteModelDataMapperProvider) {
    return new NotificacionClienteModelDataMapper_Factory(clienteModelDataMapperProvider);
  }

  public static NotificacionClienteModelDataMapper newInstance(ClienteModelDataMapper clienteModelDataMapper) {
    return new NotificacionClienteModelDataMapper(clienteModelDataMapper);
  }
}
