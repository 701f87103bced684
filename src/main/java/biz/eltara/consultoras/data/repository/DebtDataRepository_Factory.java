/*
 * Supplies DebtDataRepository objects to Dagger by holding three providers: the debt data store
 * factory, the debt entity mapper and the client movement mapper. get resolves all three and
 * passes the values to newInstance in constructor order. A new repository is built on each call,
 * and whether the dependencies are reused depends on the providers that were supplied.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.ClientMovementEntityDataMapper;
import biz.eltara.consultoras.data.mapper.DebtEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.debt.DebtDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebtDataRepository_Factory implements Factory<DebtDataRepository> {
  public final Provider<DebtDataStoreFactory> debtDataStoreFactoryProvider;

  public final Provider<DebtEntityDataMapper> debtEntityDataMapperProvider;

  public final Provider<ClientMovementEntityDataMapper> clientMovementEntityDataMapperProvider;

  public DebtDataRepository_Factory(
      Provider<DebtDataStoreFactory> debtDataStoreFactoryProvider,
      Provider<DebtEntityDataMapper> debtEntityDataMapperProvider,
      Provider<ClientMovementEntityDataMapper> clientMovementEntityDataMapperProvider) {
    this.debtDataStoreFactoryProvider = debtDataStoreFactoryProvider;
    this.debtEntityDataMapperProvider = debtEntityDataMapperProvider;
    this.clientMovementEntityDataMapperProvider = clientMovementEntityDataMapperProvider;
  }

  public static DebtDataRepository_Factory create(
      Provider<DebtDataStoreFactory> debtDataStoreFactoryProvider,
      Provider<DebtEntityDataMapper> debtEntityDataMapperProvider,
      Provider<ClientMovementEntityDataMapper> clientMovementEntityDataMapperProvider) {
    return new DebtDataRepository_Factory(
        debtDataStoreFactoryProvider,
        debtEntityDataMapperProvider,
        clientMovementEntityDataMapperProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies. It skips the providers and
   * forwards straight to the repository constructor, keeping the order store factory, debt mapper,
   * movement mapper.
   */
  public static DebtDataRepository newInstance(
      DebtDataStoreFactory debtDataStoreFactory,
      DebtEntityDataMapper debtEntityDataMapper,
      ClientMovementEntityDataMapper clientMovementEntityDataMapper) {
    return new DebtDataRepository(debtDataStoreFactory, debtEntityDataMapper, clientMovementEntityDataMapper);
  }

  @Override
  public DebtDataRepository get() {
    // Each provider is queried exactly once per get, left to right, so any side effects of
    // resolving them happen in this order.
    return newInstance(debtDataStoreFactoryProvider.get(),
        debtEntityDataMapperProvider.get(), clientMovementEntityDataMapperProvider.get());
  }
}
