/*
 * Supplies a FavoriteRepository by passing a FavoriteDataRepository to
 * AppModule.favoriteRepository. get() pulls the data repository from the provider and delegates to
 * the static favoriteRepository, where the module call happens and a null result is refused. Each
 * get() does this work again, since nothing is cached in this class.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.FavoriteDataRepository;
import biz.eltara.consultoras.domain.repository.FavoriteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_FavoriteRepositoryFactory implements Factory<FavoriteRepository> {
  public final AppModule module;

  public final Provider<FavoriteDataRepository> favoriteRepositoryProvider;

  public AppModule_FavoriteRepositoryFactory(AppModule module,
      Provider<FavoriteDataRepository> favoriteRepositoryProvider) {
    this.module = module;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  @Override
  public FavoriteRepository get() {
    // Resolves the dependency on each call rather than once at construction.
    return favoriteRepository(module, favoriteRepositoryProvider.get());
  }

  public static AppModule_FavoriteRepositoryFactory create(AppModule module,
      Provider<FavoriteDataRepository> favoriteRepositoryProvider) {
    return new AppModule_FavoriteRepositoryFactory(module, favoriteRepositoryProvider);
  }

  public static FavoriteRepository favoriteRepository(AppModule instance,
      FavoriteDataRepository favoriteDataRepository) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNull(instance.favoriteRepository(favoriteDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
