/*
 * Binds SapRepository to AppModule.sapRepositorry, feeding it the SapDataRepository from the
 * stored provider. get() resolves the provider and delegates to the static helper named after the
 * module method. The helper calls the module and throws NullPointerException on a null return. No
 * instance is kept, so every get() repeats the provider lookup and the module call.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.SapDataRepository;
import biz.eltara.consultoras.domain.repository.SapRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds SapRepository to what AppModule.sapRepositorry builds from the SapDataRepository the provider gives.
 */
public final class AppModule_SapRepositorryFactory implements Factory<SapRepository> {
  public final AppModule module;

  public final Provider<SapDataRepository> sapDataRepositoryProvider;

  public AppModule_SapRepositorryFactory(AppModule module, Provider<SapDataRepository> sapDataRepositoryProvider) {
    this.module = module;
    this.sapDataRepositoryProvider = sapDataRepositoryProvider;
  }

  @Override
  public SapRepository get() {
    return sapRepositorry(module, sapDataRepositoryProvider.get());
  }

  public static AppModule_SapRepositorryFactory create(AppModule module, Provider<SapDataRepository> sapDataRepositoryProvider) {
    return new AppModule_SapRepositorryFactory(module, sapDataRepositoryProvider);
  }

  /**
   * Public entry point for callers that already have a SapDataRepository.
   */
  public static SapRepository sapRepositorry(AppModule instance, SapDataRepository sapDataRepository) {
    return Preconditions.checkNotNull(instance.sapRepositorry(sapDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
