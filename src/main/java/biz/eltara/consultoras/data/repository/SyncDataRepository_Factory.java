/*
 * Assembles SyncDataRepository objects from one sync data store factory plus five mappers for
 * clients, annotations, Hybris data, payments and SAP entities. The constructor and create() only
 * store the six providers. get() resolves every provider, in constructor parameter order, and
 * hands the results to a new repository on each call. newInstance() is the equivalent path for
 * callers that already hold all six objects. This factory keeps no instances, so any sharing of
 * mappers with other repositories comes from how their providers are set up.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.AnotacionEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ClienteEntityDataMapper;
import biz.eltara.consultoras.data.mapper.HybrisDataEntityDataMapper;
import biz.eltara.consultoras.data.mapper.PaymentEntityDataMapper;
import biz.eltara.consultoras.data.mapper.SapEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.sync.SyncDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncDataRepository_Factory implements Factory<SyncDataRepository> {
  /**
   * The store factory is the only non-mapper dependency; each of the other five providers supplies
   * exactly one mapper.
   */
  public final Provider<SyncDataStoreFactory> syncDataStoreFactoryProvider;

  public final Provider<ClienteEntityDataMapper> clienteEntityDataMapperProvider;

  public final Provider<AnotacionEntityDataMapper> anotacionEntityDataMapperProvider;

  public final Provider<HybrisDataEntityDataMapper> hybrisDataEntityDataMapperProvider;

  public final Provider<PaymentEntityDataMapper> paymentEntityDataMapperProvider;

  /**
   * The same mapper type is also a constructor argument of SapDataRepository. Whether the two
   * repositories share one instance depends on the provider passed in, not on this class.
   */
  public final Provider<SapEntityDataMapper> sapEntityDataMapperProvider;

  public SyncDataRepository_Factory(
      Provider<SyncDataStoreFactory> syncDataStoreFactoryProvider,
      Provider<ClienteEntityDataMapper> clienteEntityDataMapperProvider,
      Provider<AnotacionEntityDataMapper> anotacionEntityDataMapperProvider,
      Provider<HybrisDataEntityDataMapper> hybrisDataEntityDataMapperProvider,
      Provider<PaymentEntityDataMapper> paymentEntityDataMapperProvider,
      Provider<SapEntityDataMapper> sapEntityDataMapperProvider) {
    this.syncDataStoreFactoryProvider = syncDataStoreFactoryProvider;
    this.clienteEntityDataMapperProvider = clienteEntityDataMapperProvider;
    this.anotacionEntityDataMapperProvider = anotacionEntityDataMapperProvider;
    this.hybrisDataEntityDataMapperProvider = hybrisDataEntityDataMapperProvider;
    this.paymentEntityDataMapperProvider = paymentEntityDataMapperProvider;
    this.sapEntityDataMapperProvider = sapEntityDataMapperProvider;
  }

  @Override
  public SyncDataRepository get() {
    // Six provider calls are made per repository, store factory first and SAP mapper last. If any
    // provider throws, construction stops and the exception reaches the caller of get().
    return new SyncDataRepository(
        syncDataStoreFactoryProvider.get(),
        clienteEntityDataMapperProvider.get(),
        anotacionEntityDataMapperProvider.get(),
        hybrisDataEntityDataMapperProvider.get(),
        paymentEntityDataMapperProvider.get(),
        sapEntityDataMapperProvider.get());
  }

  public static SyncDataRepository_Factory create(
      Provider<SyncDataStoreFactory> syncDataStoreFactoryProvider,
      Provider<ClienteEntityDataMapper> clienteEntityDataMapperProvider,
      Provider<AnotacionEntityDataMapper> anotacionEntityDataMapperProvider,
      Provider<HybrisDataEntityDataMapper> hybrisDataEntityDataMapperProvider,
      Provider<PaymentEntityDataMapper> paymentEntityDataMapperProvider,
      Provider<SapEntityDataMapper> sapEntityDataMapperProvider) {
    return new SyncDataRepository_Factory(
        syncDataStoreFactoryProvider,
        clienteEntityDataMapperProvider,
        anotacionEntityDataMapperProvider,
        hybrisDataEntityDataMapperProvider,
        paymentEntityDataMapperProvider,
        sapEntityDataMapperProvider);
  }

  /**
   * Takes all six dependencies already resolved and passes them through unchanged, in the same
   * order get() uses.
   */
  public static SyncDataRepository newInstance(
      SyncDataStoreFactory syncDataStoreFactory,
      ClienteEntityDataMapper clienteEntityDataMapper,
      AnotacionEntityDataMapper anotacionEntityDataMapper,
      HybrisDataEntityDataMapper hybrisDataEntityDataMapper,
      PaymentEntityDataMapper paymentEntityDataMapper,
      SapEntityDataMapper sapEntityDataMapper) {
    return new SyncDataRepository(
        syncDataStoreFactory,
        clienteEntityDataMapper,
        anotacionEntityDataMapper,
        hybrisDataEntityDataMapper,
        paymentEntityDataMapper,
        sapEntityDataMapper);
  }
}
