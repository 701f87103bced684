/*
 * Builds the RaspaGanaRepository binding from AppModule.provideRaspaGanaRepository and a provider
 * of RaspaGanaDataRepository. On get(), the provider is resolved first and its value passed to the
 * static helper. The helper invokes the module and throws NullPointerException if the module
 * returns null. The two fields are fixed at construction and no result is stored.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.RaspaGanaDataRepository;
import biz.eltara.consultoras.domain.repository.RaspaGanaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds RaspaGanaRepository to what AppModule.provideRaspaGanaRepository builds from the RaspaGanaDataRepository the provider gives.
 */
public final class AppModule_ProvideRaspaGanaRepositoryFactory implements Factory<RaspaGanaRepository> {
  public final AppModule module;

  public final Provider<RaspaGanaDataRepository> raspaGanaDataRepositoryProvider;

  public AppModule_ProvideRaspaGanaRepositoryFactory(AppModule module, Provider<RaspaGanaDataRepository> raspaGanaDataRepositoryProvider) {
    this.module = module;
    this.raspaGanaDataRepositoryProvider = raspaGanaDataRepositoryProvider;
  }

  @Override
  public RaspaGanaRepository get() {
    return provideRaspaGanaRepository(module, raspaGanaDataRepositoryProvider.get());
  }

  public static AppModule_ProvideRaspaGanaRepositoryFactory create(AppModule module, Provider<RaspaGanaDataRepository> raspaGanaDataRepositoryProvider) {
    return new AppModule_ProvideRaspaGanaRepositoryFactory(module, raspaGanaDataRepositoryProvider);
  }

  /**
   * Public so the same module call and null check can run with a RaspaGanaDataRepository obtained
   * elsewhere.
   */
  public static RaspaGanaRepository provideRaspaGanaRepository(AppModule instance, RaspaGanaDataRepository raspaGanaDataRepository) {
    return Preconditions.checkNotNull(instance.provideRaspaGanaRepository(raspaGanaDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
