/*
 * Builds ClienteEntityDataMapper objects for a Dagger graph from four providers of the mappers it
 * depends on. create wraps the providers in a factory that keeps them in final fields. get then
 * pulls one value from each provider and hands them to newInstance, which runs the mapper's
 * constructor. Every get call therefore yields a new ClienteEntityDataMapper, while whether its
 * four collaborators are shared depends only on what the providers return.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClienteEntityDataMapper_Factory implements Factory<ClienteEntityDataMapper> {
  /**
   * Providers are stored, not queried, at construction, so no dependency is resolved until get
   * runs.
   */
  public final Provider<ContactoEntityDataMapper> contactoEntityDataMapperProvider;

  public final Provider<AnotacionEntityDataMapper> anotacionEntityDataMapperProvider;

  public final Provider<RecordatorioEntityDataMapper> recordatorioEntityDataMapperProvider;

  public final Provider<ClientMovementEntityDataMapper> movementEntityDataMapperProvider;

  public ClienteEntityDataMapper_Factory(
      Provider<ContactoEntityDataMapper> contactoEntityDataMapperProvider,
      Provider<AnotacionEntityDataMapper> anotacionEntityDataMapperProvider,
      Provider<RecordatorioEntityDataMapper> recordatorioEntityDataMapperProvider,
      Provider<ClientMovementEntityDataMapper> movementEntityDataMapperProvider) {
    this.contactoEntityDataMapperProvider = contactoEntityDataMapperProvider;
    this.anotacionEntityDataMapperProvider = anotacionEntityDataMapperProvider;
    this.recordatorioEntityDataMapperProvider = recordatorioEntityDataMapperProvider;
    this.movementEntityDataMapperProvider = movementEntityDataMapperProvider;
  }

  @Override
  public ClienteEntityDataMapper get() {
    // All four providers are asked again on each call, in the same order as the constructor
    // parameters.
    return newInstance(
        contactoEntityDataMapperProvider.get(),
        anotacionEntityDataMapperProvider.get(),
        recordatorioEntityDataMapperProvider.get(),
        movementEntityDataMapperProvider.get());
  }

  public static ClienteEntityDataMapper_Factory create(
      Provider<ContactoEntityDataMapper> contactoEntityDataMapperProvider,
      Provider<AnotacionEntityDataMapper> anotacionEntityDataMapperProvider,
      Provider<RecordatorioEntityDataMapper> recordatorioEntityDataMapperProvider,
      Provider<ClientMovementEntityDataMapper> movementEntityDataMapperProvider) {
    return new ClienteEntityDataMapper_Factory(
        contactoEntityDataMapperProvider,
        anotacionEntityDataMapperProvider,
        recordatorioEntityDataMapperProvider,
        movementEntityDataMapperProvider);
  }

  /**
   * Static path for callers that already hold the four mappers and need no providers.
   */
  public static ClienteEntityDataMapper newInstance(
      ContactoEntityDataMapper contactoEntityDataMapper,
      AnotacionEntityDataMapper anotacionEntityDataMapper,
      RecordatorioEntityDataMapper recordatorioEntityDataMapper,
      ClientMovementEntityDataMapper movementEntityDataMapper) {
    return new ClienteEntityDataMapper(
        contactoEntityDataMapper,
        anotacionEntityDataMapper,
        recordatorioEntityDataMapper,
        movementEntityDataMapper);
  }
}
