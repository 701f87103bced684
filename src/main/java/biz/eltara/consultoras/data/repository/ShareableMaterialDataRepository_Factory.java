/*
 * Yields ShareableMaterialDataRepository objects built from a shareable-material data store
 * factory and an entity mapper. The providers given to the constructor or to create() are called
 * only inside get(), once each per repository built. newInstance() lets callers supply both
 * objects directly.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.ShareableMaterialEntityMapper;
import biz.eltara.consultoras.data.repository.datasource.shareablematerial.ShareableMaterialDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareableMaterialDataRepository_Factory implements Factory<ShareableMaterialDataRepository> {
  /**
   * factoryProvider supplies the ShareableMaterialDataStoreFactory, not another injection factory,
   * and mapperProvider supplies the ShareableMaterialEntityMapper.
   */
  public final Provider<ShareableMaterialDataStoreFactory> factoryProvider;

  public final Provider<ShareableMaterialEntityMapper> mapperProvider;

  public ShareableMaterialDataRepository_Factory(
      Provider<ShareableMaterialDataStoreFactory> factoryProvider,
      Provider<ShareableMaterialEntityMapper> mapperProvider) {
    this.factoryProvider = factoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ShareableMaterialDataRepository get() {
    return new ShareableMaterialDataRepository(factoryProvider.get(), mapperProvider.get());
  }

  public static ShareableMaterialDataRepository_Factory create(
      Provider<ShareableMaterialDataStoreFactory> factoryProvider,
      Provider<ShareableMaterialEntityMapper> mapperProvider) {
    return new ShareableMaterialDataRepository_Factory(factoryProvider, mapperProvider);
  }

  public static ShareableMaterialDataRepository newInstance(
      ShareableMaterialDataStoreFactory shareableMaterialDataStoreFactory,
      ShareableMaterialEntityMapper shareableMaterialEntityMapper) {
    return new ShareableMaterialDataRepository(
        shareableMaterialDataStoreFactory, shareableMaterialEntityMapper);
  }
}
