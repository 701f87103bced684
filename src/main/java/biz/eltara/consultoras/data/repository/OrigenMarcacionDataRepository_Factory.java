/*
 * Supplies OrigenMarcacionDataRepository objects to Dagger's object graph from a single provider
 * of its data store factory. get resolves that provider on each call, create wraps a provider, and
 * newInstance takes the factory directly.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.repository.datasource.origenmarcacion.OrigenMarcacionDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrigenMarcacionDataRepository_Factory implements Factory<OrigenMarcacionDataRepository> {
  /**
   * Its type is OrigenMarcacionDataStoreFactory, and get() passes whatever it returns as the
   * repository's only argument.
   */
  public final Provider<OrigenMarcacionDataStoreFactory> origenPedidoDataStoreFactoryProvider;

  public OrigenMarcacionDataRepository_Factory(Provider<OrigenMarcacionDataStoreFactory> origenPedidoDataStoreFactoryProvider) {
    this.origenPedidoDataStoreFactoryProvider = origenPedidoDataStoreFactoryProvider;
  }

  @Override
  public OrigenMarcacionDataRepository get() {
    // Builds a new repository per call, and the provider is asked again each time.
    return new OrigenMarcacionDataRepository(origenPedidoDataStoreFactoryProvider.get());
  }

  public static OrigenMarcacionDataRepository_Factory create(Provider<OrigenMarcacionDataStoreFactory> origenPedidoDataStoreFactoryProvider) {
    return new OrigenMarcacionDataRepository_Factory(origenPedidoDataStoreFactoryProvider);
  }

  public static OrigenMarcacionDataRepository newInstance(OrigenMarcacionDataStoreFactory origenMarcacionDataStoreFactory) {
    return new OrigenMarcacionDataRepository(origenMarcacionDataStoreFactory);
  }
}
