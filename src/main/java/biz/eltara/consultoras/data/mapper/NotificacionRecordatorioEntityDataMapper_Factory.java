/*
 * Builds NotificacionRecordatorioEntityDataMapper objects through Dagger's Factory interface from
 * a RecordatorioEntityDataMapper provider and a ClienteEntityDataMapper provider stored in final
 * fields. get() resolves both and passes them, in that order, to newInstance(), which calls the
 * constructor. create() is the static entry point that wraps the two providers in a new factory.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificacionRecordatorioEntityDataMapper_Factory implements Factory<NotificacionRecordatorioEntityDataMapper> {
  public final Provider<RecordatorioEntityDataMapper> recordatorioEntityDataMapperProvider;

  public final Provider<ClienteEntityDataMapper> clienteEntityDataMapperProvider;

  public NotificacionRecordatorioEntityDataMapper_Factory(
      Provider<RecordatorioEntityDataMapper> recordatorioEntityDataMapperProvider,
      Provider<ClienteEntityDataMapper> clienteEntityDataMapperProvider) {
    this.recordatorioEntityDataMapperProvider = recordatorioEntityDataMapperProvider;
    this.clienteEntityDataMapperProvider = clienteEntityDataMapperProvider;
  }

  @Override
  public NotificacionRecordatorioEntityDataMapper get() {
    // Each call builds a fresh mapper; whether the two dependencies are fresh or shared depends
    // only on what their providers return.
    return newInstance(recordatorioEntityDataMapperProvider.get(), clienteEntityDataMapperProvider.get());
  }

  public static NotificacionRecordatorioEntityDataMapper_Factory create(
      Provider<RecordatorioEntityDataMapper> recordatorioEntityDataMapperProvider,
      Provider<ClienteEntityDataMapper> clienteEntityDataMapperProvider) {
    return new NotificacionRecordatorioEntityDataMapper_Factory(recordatorioEntityDataMapperProvider, clienteEntityDataMapperProvider);
  }

  public static NotificacionRecordatorioEntityDataMapper newInstance(
      RecordatorioEntityDataMapper recordatorioEntityDataMapper,
      ClienteEntityDataMapper clienteEntityDataMapper) {
    return new NotificacionRecordatorioEntityDataMapper(recordatorioEntityDataMapper, clienteEntityDataMapper);
  }
}
