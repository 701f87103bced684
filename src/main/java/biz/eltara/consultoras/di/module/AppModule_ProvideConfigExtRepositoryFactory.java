/*
 * Supplies ConfigExtRepository values by running a ConfigExtDataRepository from the provider
 * through AppModule.provideConfigExtRepository. The instance path (get) only gathers arguments,
 * while the static provideConfigExtRepository method makes the module call and holds the null
 * check, so both entry points enforce it. No result is cached.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.ConfigExtDataRepository;
import biz.eltara.consultoras.domain.repository.ConfigExtRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds ConfigExtRepository to what AppModule.provideConfigExtRepository builds from the ConfigExtDataRepository the provider gives.
 */
public final class AppModule_ProvideConfigExtRepositoryFactory implements Factory<ConfigExtRepository> {
  public final AppModule module;

  public final Provider<ConfigExtDataRepository> configExtDataRepositoryProvider;

  /**
   * Stores both references as given; neither is used until get() runs.
   */
  public AppModule_ProvideConfigExtRepositoryFactory(AppModule module, Provider<ConfigExtDataRepository> configExtDataRepositoryProvider) {
    this.module = module;
    this.configExtDataRepositoryProvider = configExtDataRepositoryProvider;
  }

  @Override
  public ConfigExtRepository get() {
    // The provider lookup precedes the module call; an exception from either propagates to the
    // caller.
    return provideConfigExtRepository(module, configExtDataRepositoryProvider.get());
  }

  public static AppModule_ProvideConfigExtRepositoryFactory create(AppModule module, Provider<ConfigExtDataRepository> configExtDataRepositoryProvider) {
    return new AppModule_ProvideConfigExtRepositoryFactory(module, configExtDataRepositoryProvider);
  }

  public static ConfigExtRepository provideConfigExtRepository(AppModule instance, ConfigExtDataRepository configExtDataRepository) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideConfigExtRepository(configExtDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
