/*
 * Supplies RefiereYGanaRepository on demand by passing the RefiereYGanaDataRepository from the
 * stored provider to AppModule.provideRefiereYGanaRepository. The constructor and create only
 * record the module and provider. get() resolves the provider, then the static helper calls the
 * module and rejects null. Each get() repeats that path, as the factory caches nothing.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.RefiereYGanaDataRepository;
import biz.eltara.consultoras.domain.repository.RefiereYGanaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds RefiereYGanaRepository to what AppModule.provideRefiereYGanaRepository builds from the RefiereYGanaDataRepository the provider gives.
 */
public final class AppModule_ProvideRefiereYGanaRepositoryFactory implements Factory<RefiereYGanaRepository> {
  public final AppModule module;

  public final Provider<RefiereYGanaDataRepository> refiereYGanaDataRepositoryProvider;

  public AppModule_ProvideRefiereYGanaRepositoryFactory(AppModule module, Provider<RefiereYGanaDataRepository> refiereYGanaDataRepositoryProvider) {
    this.module = module;
    this.refiereYGanaDataRepositoryProvider = refiereYGanaDataRepositoryProvider;
  }

  @Override
  public RefiereYGanaRepository get() {
    // If the provider throws, the module method is not called and the exception passes straight to
    // the caller.
    return provideRefiereYGanaRepository(module, refiereYGanaDataRepositoryProvider.get());
  }

  public static AppModule_ProvideRefiereYGanaRepositoryFactory create(AppModule module, Provider<RefiereYGanaDataRepository> refiereYGanaDataRepositoryProvider) {
    return new AppModule_ProvideRefiereYGanaRepositoryFactory(module, refiereYGanaDataRepositoryProvider);
  }

  /**
   * A null from the module ends in NullPointerException with the message below.
   */
  public static RefiereYGanaRepository provideRefiereYGanaRepository(AppModule instance, RefiereYGanaDataRepository refiereYGanaDataRepository) {
    return Preconditions.checkNotNull(instance.provideRefiereYGanaRepository(refiereYGanaDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
