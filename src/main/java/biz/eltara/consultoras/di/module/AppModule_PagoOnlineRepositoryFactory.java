/*
 * Hands out PagoOnlineRepository instances built by AppModule from a PagoOnlineDataRepository.
 * get() is the only instance path: it resolves the provider, then routes through the static
 * pagoOnlineRepository method, which holds the null check, so direct static callers get the same
 * rule.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.PagoOnlineDataRepository;
import biz.eltara.consultoras.domain.repository.PagoOnlineRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds PagoOnlineRepository to what AppModule.pagoOnlineRepository builds from the PagoOnlineDataRepository the provider gives.
 */
public final class AppModule_PagoOnlineRepositoryFactory implements Factory<PagoOnlineRepository> {
  public final AppModule module;

  public final Provider<PagoOnlineDataRepository> pagoOnlineDataRepositoryProvider;

  /**
   * No work is done here; neither argument is called or null-checked until get().
   */
  public AppModule_PagoOnlineRepositoryFactory(AppModule module, Provider<PagoOnlineDataRepository> pagoOnlineDataRepositoryProvider) {
    this.module = module;
    this.pagoOnlineDataRepositoryProvider = pagoOnlineDataRepositoryProvider;
  }

  @Override
  public PagoOnlineRepository get() {
    return pagoOnlineRepository(module, pagoOnlineDataRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, with no extra checks or caching.
   */
  public static AppModule_PagoOnlineRepositoryFactory create(AppModule module, Provider<PagoOnlineDataRepository> pagoOnlineDataRepositoryProvider) {
    return new AppModule_PagoOnlineRepositoryFactory(module, pagoOnlineDataRepositoryProvider);
  }

  public static PagoOnlineRepository pagoOnlineRepository(AppModule instance, PagoOnlineDataRepository pagoOnlineDataRepository) {
    // A null from the module method becomes a NullPointerException with the text below.
    return Preconditions.checkNotNull(instance.pagoOnlineRepository(pagoOnlineDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
