/*
 * Produces ApiRepository values on demand by feeding an ApiDataRepository from the provider into
 * AppModule.provideApiRepository. The static provideApiRepository method does the module call and
 * the null check, and get() only supplies its arguments from the factory's fields.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.ApiDataRepository;
import biz.eltara.consultoras.domain.repository.ApiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds ApiRepository to what AppModule.provideApiRepository builds from the ApiDataRepository the provider gives.
 */
public final class AppModule_ProvideApiRepositoryFactory implements Factory<ApiRepository> {
  public final AppModule module;

  /**
   * Consulted anew on every get() call.
   */
  public final Provider<ApiDataRepository> apiDataRepositoryProvider;

  public AppModule_ProvideApiRepositoryFactory(AppModule module, Provider<ApiDataRepository> apiDataRepositoryProvider) {
    this.module = module;
    this.apiDataRepositoryProvider = apiDataRepositoryProvider;
  }

  @Override
  public ApiRepository get() {
    return provideApiRepository(module, apiDataRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the arguments are stored without validation.
   */
  public static AppModule_ProvideApiRepositoryFactory create(AppModule module, Provider<ApiDataRepository> apiDataRepositoryProvider) {
    return new AppModule_ProvideApiRepositoryFactory(module, apiDataRepositoryProvider);
  }

  public static ApiRepository provideApiRepository(AppModule instance, ApiDataRepository apiDataRepository) {
    // A null module result stops here as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideApiRepository(apiDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
