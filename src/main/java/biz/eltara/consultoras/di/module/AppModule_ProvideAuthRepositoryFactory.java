/*
 * Builds AuthRepository objects for injection: get() fetches an AuthDataRepository from the stored
 * provider, and the static provideAuthRepository method passes it to AppModule and turns a null
 * result into an exception. Only the two final fields are held, so the factory keeps no state
 * between calls.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.AuthDataRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds AuthRepository to what AppModule.provideAuthRepository builds from the AuthDataRepository the provider gives.
 */
public final class AppModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  public final AppModule module;

  public final Provider<AuthDataRepository> authDataRepositoryProvider;

  /**
   * The fields are assigned only here; nothing is called until get().
   */
  public AppModule_ProvideAuthRepositoryFactory(AppModule module, Provider<AuthDataRepository> authDataRepositoryProvider) {
    this.module = module;
    this.authDataRepositoryProvider = authDataRepositoryProvider;
  }

  @Override
  public AuthRepository get() {
    // Each call repeats both the provider lookup and the module call.
    return provideAuthRepository(module, authDataRepositoryProvider.get());
  }

  public static AppModule_ProvideAuthRepositoryFactory create(AppModule module, Provider<AuthDataRepository> authDataRepositoryProvider) {
    return new AppModule_ProvideAuthRepositoryFactory(module, authDataRepositoryProvider);
  }

  public static AuthRepository provideAuthRepository(AppModule instance, AuthDataRepository authDataRepository) {
    return Preconditions.checkNotNull(instance.provideAuthRepository(authDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
