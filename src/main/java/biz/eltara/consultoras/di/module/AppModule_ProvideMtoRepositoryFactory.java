/*
 * Bridges Dagger's Factory interface to AppModule.provideMtoRepository, feeding it the
 * MtoDataRepository that the stored provider yields. get() and the public static helper share one
 * path: the helper calls the module and converts a null return into a NullPointerException. No
 * result is retained between calls.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.MtoDataRepository;
import biz.eltara.consultoras.domain.repository.MtoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds MtoRepository to what AppModule.provideMtoRepository builds from the MtoDataRepository the provider gives.
 */
public final class AppModule_ProvideMtoRepositoryFactory implements Factory<MtoRepository> {
  public final AppModule module;

  /**
   * Resolved again on every get(); any sharing of the MtoDataRepository comes from this provider's
   * own scoping.
   */
  public final Provider<MtoDataRepository> mtoDataRepositoryProvider;

  public AppModule_ProvideMtoRepositoryFactory(AppModule module, Provider<MtoDataRepository> mtoDataRepositoryProvider) {
    this.module = module;
    this.mtoDataRepositoryProvider = mtoDataRepositoryProvider;
  }

  @Override
  public MtoRepository get() {
    return provideMtoRepository(module, mtoDataRepositoryProvider.get());
  }

  public static AppModule_ProvideMtoRepositoryFactory create(AppModule module, Provider<MtoDataRepository> mtoDataRepositoryProvider) {
    return new AppModule_ProvideMtoRepositoryFactory(module, mtoDataRepositoryProvider);
  }

  public static MtoRepository provideMtoRepository(AppModule instance, MtoDataRepository mtoDataRepository) {
    return Preconditions.checkNotNull(instance.provideMtoRepository(mtoDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
