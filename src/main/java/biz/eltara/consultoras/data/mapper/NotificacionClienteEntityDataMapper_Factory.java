/*
 * Supplies NotificacionClienteEntityDataMapper instances through Dagger's Factory interface,
 * resolving a ClienteEntityDataMapper from the stored provider each time get() runs and passing it
 * to the one-argument constructor.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificacionClienteEntityDataMapper_Factory implements Factory<NotificacionClienteEntityDataMapper> {
  public final Provider<ClienteEntityDataMapper> clienteEntityDataMapperProvider;

  public NotificacionClienteEntityDataMapper_Factory(
      Provider<ClienteEntityDataMapper> clienteEntityDataMapperProvider) {
    // No null check is made, so a null provider only shows up as a NullPointerException on the
    // first get().
    this.clienteEntityDataMapperProvider = clienteEntityDataMapperProvider;
  }

  @Override
  public NotificacionClienteEntityDataMapper get() {
    return newInstance(clienteEntityDataMapperProvider.get());
  }

  public static NotificacionClienteEntityDataMapper_Factory create(
      Provider<ClienteEntityDataMapper> clienteEntityDataMapperProvider) {
    return new NotificacionClienteEntityDataMapper_Factory(clienteEntityDataMapperProvider);
  }

  public static NotificacionClienteEntityDataMapper newInstance(
      ClienteEntityDataMapper clienteEntityDataMapper) {
    return new NotificacionClienteEntityDataMapper(clienteEntityDataMapper);
  }
}
