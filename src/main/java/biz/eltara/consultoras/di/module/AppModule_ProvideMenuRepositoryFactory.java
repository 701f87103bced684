/*
 * Produces a MenuRepository for Dagger by running AppModule.provideMenuRepository on the
 * MenuDataRepository its provider returns. The constructor only stores the module and provider.
 * The work happens in get(), which resolves the provider and hands off to the static helper that
 * calls the module and null-checks its answer.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.MenuDataRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds MenuRepository to what AppModule.provideMenuRepository builds from the MenuDataRepository the provider gives.
 */
public final class AppModule_ProvideMenuRepositoryFactory implements Factory<MenuRepository> {
  public final AppModule module;

  public final Provider<MenuDataRepository> menuDataRepositoryProvider;

  public AppModule_ProvideMenuRepositoryFactory(AppModule module, Provider<MenuDataRepository> menuDataRepositoryProvider) {
    this.module = module;
    this.menuDataRepositoryProvider = menuDataRepositoryProvider;
  }

  @Override
  public MenuRepository get() {
    // Evaluates the provider before touching the module; with no cache, two calls mean two
    // provider lookups and two module calls.
    return provideMenuRepository(module, menuDataRepositoryProvider.get());
  }

  public static AppModule_ProvideMenuRepositoryFactory create(AppModule module, Provider<MenuDataRepository> menuDataRepositoryProvider) {
    return new AppModule_ProvideMenuRepositoryFactory(module, menuDataRepositoryProvider);
  }

  public static MenuRepository provideMenuRepository(AppModule instance, MenuDataRepository menuDataRepository) {
    return Preconditions.checkNotNull(instance.provideMenuRepository(menuDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
