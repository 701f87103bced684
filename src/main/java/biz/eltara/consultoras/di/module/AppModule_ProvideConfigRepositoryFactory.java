/*
 * Adapts AppModule.provideConfigRepository to Dagger's Factory interface so a ConfigRepository is
 * built on request. Each get() first pulls a ConfigDataRepository from the stored provider. It
 * then passes that value and the module to the static helper, which calls the module and rejects a
 * null result. This class keeps no cached instance, so repeated calls return whatever the provider
 * and module produce each time.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.ConfigDataRepository;
import biz.eltara.consultoras.domain.repository.ConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds ConfigRepository to what AppModule.provideConfigRepository builds from the ConfigDataRepository the provider gives.
 */
public final class AppModule_ProvideConfigRepositoryFactory implements Factory<ConfigRepository> {
  public final AppModule module;

  public final Provider<ConfigDataRepository> configDataRepositoryProvider;

  public AppModule_ProvideConfigRepositoryFactory(AppModule module, Provider<ConfigDataRepository> configDataRepositoryProvider) {
    this.module = module;
    this.configDataRepositoryProvider = configDataRepositoryProvider;
  }

  @Override
  public ConfigRepository get() {
    return provideConfigRepository(module, configDataRepositoryProvider.get());
  }

  public static AppModule_ProvideConfigRepositoryFactory create(AppModule module, Provider<ConfigDataRepository> configDataRepositoryProvider) {
    return new AppModule_ProvideConfigRepositoryFactory(module, configDataRepositoryProvider);
  }

  public static ConfigRepository provideConfigRepository(AppModule instance, ConfigDataRepository configDataRepository) {
    // A null from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideConfigRepository(configDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
