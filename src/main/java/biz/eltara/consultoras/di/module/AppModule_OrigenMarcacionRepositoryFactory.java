/*
 * Produces OrigenMarcacionRepository objects on request. get() pulls an
 * OrigenMarcacionDataRepository from the stored provider and forwards it, with the held AppModule,
 * to the static origenMarcacionRepository method, which invokes the module and throws if it
 * returned null. Because no result is stored, repeated get() calls repeat the whole chain.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.OrigenMarcacionDataRepository;
import biz.eltara.consultoras.domain.repository.OrigenMarcacionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds OrigenMarcacionRepository to what AppModule.origenMarcacionRepository builds from the OrigenMarcacionDataRepository the provider gives.
 */
public final class AppModule_OrigenMarcacionRepositoryFactory implements Factory<OrigenMarcacionRepository> {
  /**
   * Target of the delegated call; it must be non-null by the time get() runs, since the static
   * method dereferences it without a check.
   */
  public final AppModule module;

  public final Provider<OrigenMarcacionDataRepository> origenMarcacionDataRepositoryProvider;

  public AppModule_OrigenMarcacionRepositoryFactory(AppModule module, Provider<OrigenMarcacionDataRepository> origenMarcacionDataRepositoryProvider) {
    this.module = module;
    this.origenMarcacionDataRepositoryProvider = origenMarcacionDataRepositoryProvider;
  }

  @Override
  public OrigenMarcacionRepository get() {
    return origenMarcacionRepository(module, origenMarcacionDataRepositoryProvider.get());
  }

  public static AppModule_OrigenMarcacionRepositoryFactory create(AppModule module, Provider<OrigenMarcacionDataRepository> origenMarcacionDataRepositoryProvider) {
    return new AppModule_OrigenMarcacionRepositoryFactory(module, origenMarcacionDataRepositoryProvider);
  }

  public static OrigenMarcacionRepository origenMarcacionRepository(AppModule instance, OrigenMarcacionDataRepository origenMarcacionDataRepository) {
    // A null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.origenMarcacionRepository(origenMarcacionDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
