/*
 * Provides UserRepository by handing the UserDataRepository from the stored provider to
 * AppModule.provideUserRepository behind Dagger's Factory interface. The constructor only records
 * the module and provider, and get() resolves the provider and calls the static helper. The helper
 * makes the module call and its null check. No result is cached between calls.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.UserDataRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds UserRepository to what AppModule.provideUserRepository builds from the UserDataRepository the provider gives.
 */
public final class AppModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  public final AppModule module;

  public final Provider<UserDataRepository> userDataRepositoryProvider;

  public AppModule_ProvideUserRepositoryFactory(AppModule module, Provider<UserDataRepository> userDataRepositoryProvider) {
    this.module = module;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    // Each call performs a new provider lookup and a new module call.
    return provideUserRepository(module, userDataRepositoryProvider.get());
  }

  public static AppModule_ProvideUserRepositoryFactory create(AppModule module, Provider<UserDataRepository> userDataRepositoryProvider) {
    return new AppModule_ProvideUserRepositoryFactory(module, userDataRepositoryProvider);
  }

  public static UserRepository provideUserRepository(AppModule instance, UserDataRepository userDataRepository) {
    return Preconditions.checkNotNull(instance.provideUserRepository(userDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
