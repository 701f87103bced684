/*
 * Maps a UneteDataRepository provider onto the UneteRepository binding through
 * AppModule.uneteRepository, checking that the module never hands back null. Nothing beyond the
 * module and the provider is stored, so every get() redoes both steps.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.UneteDataRepository;
import biz.eltara.consultoras.domain.repository.UneteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_UneteRepositoryFactory implements Factory<UneteRepository> {
  public final AppModule module;

  public final Provider<UneteDataRepository> uneteRepositoryProvider;

  public AppModule_UneteRepositoryFactory(
      AppModule module, Provider<UneteDataRepository> uneteRepositoryProvider) {
    this.module = module;
    this.uneteRepositoryProvider = uneteRepositoryProvider;
  }

  @Override
  public UneteRepository get() {
    // The provider is asked first; only its result reaches the module method.
    return uneteRepository(module, uneteRepositoryProvider.get());
  }

  public static AppModule_UneteRepositoryFactory create(
      AppModule module, Provider<UneteDataRepository> uneteRepositoryProvider) {
    return new AppModule_UneteRepositoryFactory(module, uneteRepositoryProvider);
  }

  /**
   * Usable without a factory instance when the module and the data repository are already at hand.
   */
  public static UneteRepository uneteRepository(
      AppModule instance, UneteDataRepository uneteRepository) {
    return Preconditions.checkNotNull(
        instance.uneteRepository(uneteRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
