/*
 * Supplies FavoriteDataRepository to Dagger from a single provider of FavoriteDataStoreFactory,
 * resolving it on each get and building a new repository through newInstance.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.repository.datasource.favorite.FavoriteDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteDataRepository_Factory implements Factory<FavoriteDataRepository> {
  public final Provider<FavoriteDataStoreFactory> favoriteDataStoreFactoryProvider;

  public FavoriteDataRepository_Factory(
      Provider<FavoriteDataStoreFactory> favoriteDataStoreFactoryProvider) {
    this.favoriteDataStoreFactoryProvider = favoriteDataStoreFactoryProvider;
  }

  public static FavoriteDataRepository_Factory create(
      Provider<FavoriteDataStoreFactory> favoriteDataStoreFactoryProvider) {
    return new FavoriteDataRepository_Factory(favoriteDataStoreFactoryProvider);
  }

  public static FavoriteDataRepository newInstance(
      FavoriteDataStoreFactory favoriteDataStoreFactory) {
    return new FavoriteDataRepository(favoriteDataStoreFactory);
  }

  @Override
  public FavoriteDataRepository get() {
    // One provider lookup per call. No repository is cached, so any sharing of instances has to
    // come from outside this class.
    return newInstance(favoriteDataStoreFactoryProvider.get());
  }
}
