/*
 * Supplies OrigenPedidoDataRepository objects to Dagger's object graph from one provider of
 * OrigenPedidoDataStoreFactory. get resolves it per call, create wraps a provider without calling
 * it, and newInstance uses a factory the caller already holds.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.repository.datasource.origenPedido.OrigenPedidoDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrigenPedidoDataRepository_Factory implements Factory<OrigenPedidoDataRepository> {
  public final Provider<OrigenPedidoDataStoreFactory> origenPedidoDataStoreFactoryProvider;

  public OrigenPedidoDataRepository_Factory(Provider<OrigenPedidoDataStoreFactory> origenPedidoDataStoreFactoryProvider) {
    this.origenPedidoDataStoreFactoryProvider = origenPedidoDataStoreFactoryProvider;
  }

  @Override
  public OrigenPedidoDataRepository get() {
    // Nothing is cached, so every call constructs another repository from the provider's current
    // result. An exception from the provider propagates, and no repository is made.
    return new OrigenPedidoDataRepository(origenPedidoDataStoreFactoryProvider.get());
  }

  public static OrigenPedidoDataRepository_Factory create(Provider<OrigenPedidoDataStoreFactory> origenPedidoDataStoreFactoryProvider) {
    return new OrigenPedidoDataRepository_Factory(origenPedidoDataStoreFactoryProvider);
  }

  public static OrigenPedidoDataRepository newInstance(OrigenPedidoDataStoreFactory origenPedidoDataStoreFactory) {
    return new OrigenPedidoDataRepository(origenPedidoDataStoreFactory);
  }

}
