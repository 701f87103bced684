/*
 * Builds ClienteDataRepository objects from nine dependencies. They come in pairs of store
 * factories and mappers, for client, annotation and reminder data, plus extra client-movement and
 * notification mappers. The constructor or create only records the providers. get() resolves all
 * nine in declaration order and passes them to newInstance, which calls the repository
 * constructor, so each get() gives a new repository. newInstance is the path for callers that
 * already have the dependencies and need no providers.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.AnotacionEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ClientMovementEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ClienteEntityDataMapper;
import biz.eltara.consultoras.data.mapper.NotificacionClienteEntityDataMapper;
import biz.eltara.consultoras.data.mapper.NotificacionRecordatorioEntityDataMapper;
import biz.eltara.consultoras.data.mapper.RecordatorioEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.anotacion.AnotacionDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.cliente.ClienteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.recordatory.RecordatoryDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a dagger Factory, an instance can stand in for a Provider of ClienteDataRepository wherever
 * the graph needs one.
 */
public final class ClienteDataRepository_Factory implements Factory<ClienteDataRepository> {
  /**
   * The first three providers cover client data: the store factory, the client mapper and the
   * client-movement mapper. They occupy the first three constructor slots.
   */
  public final Provider<ClienteDataStoreFactory> clienteDataStoreFactoryProvider;

  public final Provider<ClienteEntityDataMapper> clienteEntityDataMapperProvider;

  public final Provider<ClientMovementEntityDataMapper> clientMovementEntityDataMapperProvider;

  /**
   * The annotation store factory and its mapper are the fourth and fifth arguments.
   */
  public final Provider<AnotacionDataStoreFactory> anotacionDataStoreFactoryProvider;

  public final Provider<AnotacionEntityDataMapper> anotacionEntityDataMapperProvider;

  /**
   * The reminder store factory and its mapper fill the sixth and seventh slots.
   */
  public final Provider<RecordatoryDataStoreFactory> recordatoryDataStoreFactoryProvider;

  public final Provider<RecordatorioEntityDataMapper> recordatorioEntityDataMapperProvider;

  /**
   * The two notification mappers are the last two arguments, client notifications before reminder
   * notifications.
   */
  public final Provider<NotificacionClienteEntityDataMapper> notificacionClienteEntityDataMapperProvider;

  public final Provider<NotificacionRecordatorioEntityDataMapper> notificacionRecordatorioEntityDataMapperProvider;

  /**
   * No provider is called while the factory is built. A null provider is therefore stored as is
   * and only fails, with a NullPointerException, when get() reaches it.
   */
  public ClienteDataRepository_Factory(
      Provider<ClienteDataStoreFactory> clienteDataStoreFactoryProvider, 
      Provider<ClienteEntityDataMapper> clienteEntityDataMapperProvider, 
      Provider<ClientMovementEntityDataMapper> clientMovementEntityDataMapperProvider, 
      Provider<AnotacionDataStoreFactory> anotacionDataStoreFactoryProvider, 
      Provider<AnotacionEntityDataMapper> anotacionEntityDataMapperProvider, 
      Provider<RecordatoryDataStoreFactory> recordatoryDataStoreFactoryProvider, 
      Provider<RecordatorioEntityDataMapper> recordatorioEntityDataMapperProvider, 
      Provider<NotificacionClienteEntityDataMapper> notificacionClienteEntityDataMapperProvider, 
      Provider<NotificacionRecordatorioEntityDataMapper> notificacionRecordatorioEntityDataMapperProvider) {
    this.clienteDataStoreFactoryProvider = clienteDataStoreFactoryProvider;
    this.clienteEntityDataMapperProvider = clienteEntityDataMapperProvider;
    this.clientMovementEntityDataMapperProvider = clientMovementEntityDataMapperProvider;
    this.anotacionDataStoreFactoryProvider = anotacionDataStoreFactoryProvider;
    this.anotacionEntityDataMapperProvider = anotacionEntityDataMapperProvider;
    this.recordatoryDataStoreFactoryProvider = recordatoryDataStoreFactoryProvider;
    this.recordatorioEntityDataMapperProvider = recordatorioEntityDataMapperProvider;
    this.notificacionClienteEntityDataMapperProvider = notificacionClienteEntityDataMapperProvider;
    this.notificacionRecordatorioEntityDataMapperProvider = notificacionRecordatorioEntityDataMapperProvider;
  }

  @Override
  public ClienteDataRepository get() {
    // The nine provider calls run in argument order, each time get() is called. If the fourth
    // provider throws, for example, the first three have already been called and the remaining
    // five are skipped.
    return newInstance(clienteDataStoreFactoryProvider.get(), clienteEntityDataMapperProvider.get(), clientMovementEntityDataMapperProvider.get(), anotacionDataStoreFactoryProvider.get(), anotacionEntityDataMapperProvider.get(), recordatoryDataStoreFactoryProvider.get(), recordatorioEntityDataMapperProvider.get(), notificacionClienteEntityDataMapperProvider.get(), notificacionRecordatorioEntityDataMapperProvider.get());
  }

  /**
   * Static entry point with the same nine providers in the same order; it simply wraps them in a
   * new factory.
   */
  public static ClienteDataRepository_Factory create(
      Provider<ClienteDataStoreFactory> clienteDataStoreFactoryProvider, 
      Provider<ClienteEntityDataMapper> clienteEntityDataMapperProvider, 
      Provider<ClientMovementEntityDataMapper> clientMovementEntityDataMapperProvider, 
      Provider<AnotacionDataStoreFactory> anotacionDataStoreFactoryProvider, 
      Provider<AnotacionEntityDataMapper> anotacionEntityDataMapperProvider, 
      Provider<RecordatoryDataStoreFactory> recordatoryDataStoreFactoryProvider, 
      Provider<RecordatorioEntityDataMapper> recordatorioEntityDataMapperProvider, 
      Provider<NotificacionClienteEntityDataMapper> notificacionClienteEntityDataMapperProvider, 
      Provider<NotificacionRecordatorioEntityDataMapper> notificacionRecordatorioEntityDataMapperProvider) {  
    return new ClienteDataRepository_Factory(clienteDataStoreFactoryProvider, clienteEntityDataMapperProvider, clientMovementEntityDataMapperProvider, anotacionDataStoreFactoryProvider, anotacionEntityDataMapperProvider, recordatoryDataStoreFactoryProvider, recordatorioEntityDataMapperProvider, notificacionClienteEntityDataMapperProvider, notificacionRecordatorioEntityDataMapperProvider);
  }

  /**
   * The nine positional arguments must follow ClienteDataRepository's constructor order.
   * Reordering that constructor means updating this call and the get() call above together.
   */
  public static ClienteDataRepository newInstance(ClienteDataStoreFactory clienteDataStoreFactory, ClienteEntityDataMapper clienteEntityDataMapper, ClientMovementEntityDataMapper clientMovementEntityDataMapper, AnotacionDataStoreFactory anotacionDataStoreFactory, AnotacionEntityDataMapper anotacionEntityDataMapper, RecordatoryDataStoreFactory recordatoryDataStoreFactory, RecordatorioEntityDataMapper recordatorioEntityDataMapper, NotificacionClienteEntityDataMapper notificacionClienteEntityDataMapper, NotificacionRecordatorioEntityDataMapper notificacionRecordatorioEntityDataMapper) {
    return new ClienteDataRepository(clienteDataStoreFactory, clienteEntityDataMapper, clientMovementEntityDataMapper, anotacionDataStoreFactory, anotacionEntityDataMapper, recordatoryDataStoreFactory, recordatorioEntityDataMapper, notificacionClienteEntityDataMapper, notificacionRecordatorioEntityDataMapper);
  }
}
