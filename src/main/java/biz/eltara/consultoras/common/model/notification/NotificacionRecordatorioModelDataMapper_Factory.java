/*
 * Dagger factory that builds NotificacionRecordatorioModelDataMapper from a
 * RecordatorioModelDataMapper and a ClienteModelDataMapper. It stores one provider for each and no
 * mapper. get() asks both providers and passes the results, in constructor order, to
 * newInstance(). create() builds a factory from the two providers, and newInstance() also serves
 * callers that already hold both mappers.
 */
package biz.eltara.consultoras.common.model.notification;

import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificacionRecordatorioModelDataMapper_Factory implements Factory<NotificacionRecordatorioModelDataMapper> {
  private final Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider;
  private final Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

  public NotificacionRecordatorioModelDataMapper_Factory(Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider, Provider<ClienteModelDataMapper> clienteModelDataMapperProvider) {
    this.recordatorioModelDataMapperProvider = recordatorioModelDataMapperProvider;
    this.clienteModelDataMapperProvider = clienteModelDataMapperProvider;
  }

  @Override
  public NotificacionRecordatorioModelDataMapper get() {
    // The RecordatorioModelDataMapper provider is asked before the ClienteModelDataMapper one,
    // since Java evaluates arguments left to right; the argument order must match the
    // constructor's parameter types.
    return newInstance(recordatorioModelDataMapperProvider.get(), clienteModelDataMapperProvider.get());
  }

  public static NotificacionRecordatorioModelDataMapper_Factory create(Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider, Provider<ClienteModelDataMapper> clienteModelDataMapperProvider) {
    return new NotificacionRecordatorioModelDataMapper_Factory(recordatorioModelDataMapperProvider, clienteModelDataMapperProvider);
  }

  public static NotificacionRecordatorioModelDataMapper newInstance(RecordatorioModelDataMapper recordatorioModelDataMapper, ClienteModelDataMapper clienteModelDataMapper) {
    return new NotificacionRecordatorioModelDataMapper(recordatorioModelDataMapper, clienteModelDataMapper);
  }
}
