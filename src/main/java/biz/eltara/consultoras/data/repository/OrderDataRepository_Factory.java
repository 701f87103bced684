/*
 * Supplies OrderDataRepository objects to Dagger's object graph from thirteen providers. These
 * cover data store factories for orders, users, CaminoBrillante, accounts and clients; mappers for
 * orders, users, clients, reservation responses, basic DTOs and alternative observed products; an
 * in-memory next-campaign cache store; and a CatalogUseCase. The constructor only records the
 * providers. get pulls one object from each per call and passes them to the repository constructor
 * in a fixed order. create wraps providers without resolving them, while newInstance skips
 * providers entirely.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.AlternativeObservedProductDataMapper;
import biz.eltara.consultoras.data.mapper.BasicDtoDataMapper;
import biz.eltara.consultoras.data.mapper.ClienteEntityDataMapper;
import biz.eltara.consultoras.data.mapper.OrderEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ReservaResponseEntityDataMapper;
import biz.eltara.consultoras.data.mapper.UserEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.account.AccountDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.caminobrillante.CaminoBrillanteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.cliente.ClienteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.cliente.NextCampaignMemoryCacheDataStore;
import biz.eltara.consultoras.data.repository.datasource.order.OrderDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory;
import biz.eltara.consultoras.domain.interactor.CatalogUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The repository needs a CatalogUseCase provider alongside the data-layer stores and mappers, so
 * this factory cannot produce anything unless that use case is available too.
 */
public final class OrderDataRepository_Factory implements Factory<OrderDataRepository> {
  public final Provider<OrderDataStoreFactory> orderDataStoreFactoryProvider;

  public final Provider<OrderEntityDataMapper> orderEntityDataMapperProvider;

  public final Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

  public final Provider<UserEntityDataMapper> userEntityDataMapperProvider;

  public final Provider<CaminoBrillanteDataStoreFactory> caminoBrillanteDataStoreFactoryProvider;

  public final Provider<AccountDataStoreFactory> accountDataStoreFactoryProvider;

  public final Provider<ClienteDataStoreFactory> clienteDataStoreFactoryProvider;

  public final Provider<ClienteEntityDataMapper> clienteEntityDataMapperProvider;

  public final Provider<ReservaResponseEntityDataMapper> reservaResponseEntityDataMapperProvider;

  public final Provider<BasicDtoDataMapper> basicDtoDataMapperProvider;

  public final Provider<AlternativeObservedProductDataMapper> alternativeObservedProductDataMapperProvider;

  /**
   * This is provided like the other dependencies. Whether the cache is shared across repositories
   * depends on the binding behind this provider, since get() just calls it each time.
   */
  public final Provider<NextCampaignMemoryCacheDataStore> nextCampaignMemoryCacheDataStoreProvider;

  /**
   * CatalogUseCase comes from the domain interactor package, unlike every other dependency here,
   * which sits under the data package.
   */
  public final Provider<CatalogUseCase> catalogUseCaseProvider;

  /**
   * Takes the thirteen providers in the same order as the repository constructor's parameters.
   * Each is stored as is, with no null check, so a missing one fails only when get() calls it.
   */
  public OrderDataRepository_Factory(
      Provider<OrderDataStoreFactory> orderDataStoreFactoryProvider,
      Provider<OrderEntityDataMapper> orderEntityDataMapperProvider,
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<UserEntityDataMapper> userEntityDataMapperProvider,
      Provider<CaminoBrillanteDataStoreFactory> caminoBrillanteDataStoreFactoryProvider,
      Provider<AccountDataStoreFactory> accountDataStoreFactoryProvider,
      Provider<ClienteDataStoreFactory> clienteDataStoreFactoryProvider,
      Provider<ClienteEntityDataMapper> clienteEntityDataMapperProvider,
      Provider<ReservaResponseEntityDataMapper> reservaResponseEntityDataMapperProvider,
      Provider<BasicDtoDataMapper> basicDtoDataMapperProvider,
      Provider<AlternativeObservedProductDataMapper> alternativeObservedProductDataMapperProvider,
      Provider<NextCampaignMemoryCacheDataStore> nextCampaignMemoryCacheDataStoreProvider,
      Provider<CatalogUseCase> catalogUseCaseProvider) {
    this.orderDataStoreFactoryProvider = orderDataStoreFactoryProvider;
    this.orderEntityDataMapperProvider = orderEntityDataMapperProvider;
    this.userDataStoreFactoryProvider = userDataStoreFactoryProvider;
    this.userEntityDataMapperProvider = userEntityDataMapperProvider;
    this.caminoBrillanteDataStoreFactoryProvider = caminoBrillanteDataStoreFactoryProvider;
    this.accountDataStoreFactoryProvider = accountDataStoreFactoryProvider;
    this.clienteDataStoreFactoryProvider = clienteDataStoreFactoryProvider;
    this.clienteEntityDataMapperProvider = clienteEntityDataMapperProvider;
    this.reservaResponseEntityDataMapperProvider = reservaResponseEntityDataMapperProvider;
    this.basicDtoDataMapperProvider = basicDtoDataMapperProvider;
    this.alternativeObservedProductDataMapperProvider = alternativeObservedProductDataMapperProvider;
    this.nextCampaignMemoryCacheDataStoreProvider = nextCampaignMemoryCacheDataStoreProvider;
    // After this line all thirteen fields are set, and since each is final they are never
    // reassigned.
    this.catalogUseCaseProvider = catalogUseCaseProvider;
  }

  @Override
  public OrderDataRepository get() {
    // Resolves all thirteen providers on each call, left to right, with the order store factory
    // first and CatalogUseCase last. If one provider throws, those after it are not called and no
    // repository is created. Because every parameter type is distinct, placing an argument in the
    // wrong slot is a compile error rather than a silent miswiring.
    return new OrderDataRepository(orderDataStoreFactoryProvider.get(), orderEntityDataMapperProvider.get(), userDataStoreFactoryProvider.get(), userEntityDataMapperProvider.get(), caminoBrillanteDataStoreFactoryProvider.get(), accountDataStoreFactoryProvider.get(), clienteDataStoreFactoryProvider.get(), clienteEntityDataMapperProvider.get(), reservaResponseEntityDataMapperProvider.get(), basicDtoDataMapperProvider.get(), alternativeObservedProductDataMapperProvider.get(), nextCampaignMemoryCacheDataStoreProvider.get(), catalogUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor. It calls no provider, so no dependency is created until
   * get() is invoked.
   */
  public static OrderDataRepository_Factory create(
      Provider<OrderDataStoreFactory> orderDataStoreFactoryProvider,
      Provider<OrderEntityDataMapper> orderEntityDataMapperProvider,
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<UserEntityDataMapper> userEntityDataMapperProvider,
      Provider<CaminoBrillanteDataStoreFactory> caminoBrillanteDataStoreFactoryProvider,
      Provider<AccountDataStoreFactory> accountDataStoreFactoryProvider,
      Provider<ClienteDataStoreFactory> clienteDataStoreFactoryProvider,
      Provider<ClienteEntityDataMapper> clienteEntityDataMapperProvider,
      Provider<ReservaResponseEntityDataMapper> reservaResponseEntityDataMapperProvider,
      Provider<BasicDtoDataMapper> basicDtoDataMapperProvider,
      Provider<AlternativeObservedProductDataMapper> alternativeObservedProductDataMapperProvider,
      Provider<NextCampaignMemoryCacheDataStore> nextCampaignMemoryCacheDataStoreProvider,
      Provider<CatalogUseCase> catalogUseCaseProvider) {
    return new OrderDataRepository_Factory(orderDataStoreFactoryProvider, orderEntityDataMapperProvider, userDataStoreFactoryProvider, userEntityDataMapperProvider, caminoBrillanteDataStoreFactoryProvider, accountDataStoreFactoryProvider, clienteDataStoreFactoryProvider, clienteEntityDataMapperProvider, reservaResponseEntityDataMapperProvider, basicDtoDataMapperProvider, alternativeObservedProductDataMapperProvider, nextCampaignMemoryCacheDataStoreProvider, catalogUseCaseProvider);
  }

  /**
   * Builds the repository from thirteen ready objects, passing them straight through in
   * constructor order without touching any provider. The caller must supply every one of them.
   */
  public static OrderDataRepository newInstance(
      OrderDataStoreFactory orderDataStoreFactory,
      OrderEntityDataMapper orderEntityDataMapper,
      UserDataStoreFactory userDataStoreFactory,
      UserEntityDataMapper userEntityDataMapper,
      CaminoBrillanteDataStoreFactory caminoBrillanteDataStoreFactory,
      AccountDataStoreFactory accountDataStoreFactory,
      ClienteDataStoreFactory clienteDataStoreFactory,
      ClienteEntityDataMapper clienteEntityDataMapper,
      ReservaResponseEntityDataMapper reservaResponseEntityDataMapper,
      BasicDtoDataMapper basicDtoDataMapper,
      AlternativeObservedProductDataMapper alternativeObservedProductDataMapper,
      NextCampaignMemoryCacheDataStore nextCampaignMemoryCacheDataStore,
      CatalogUseCase catalogUseCase) {
    return new OrderDataRepository(orderDataStoreFactory, orderEntityDataMapper, userDataStoreFactory, userEntityDataMapper, caminoBrillanteDataStoreFactory, accountDataStoreFactory, clienteDataStoreFactory, clienteEntityDataMapper, reservaResponseEntityDataMapper, basicDtoDataMapper, alternativeObservedProductDataMapper, nextCampaignMemoryCacheDataStore, catalogUseCase);
  }
}
