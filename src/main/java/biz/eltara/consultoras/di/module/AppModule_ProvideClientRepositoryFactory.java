/*
 * Yields ClienteRepository instances: get() obtains a ClienteDataRepository from the provider and
 * passes it, with the module, to the static provideClientRepository method, which calls
 * AppModule.provideClientRepository and refuses a null return. The static method also serves
 * callers that already hold a data repository and need no provider.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.ClienteDataRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds ClienteRepository to what AppModule.provideClientRepository builds from the ClienteDataRepository the provider gives.
 */
public final class AppModule_ProvideClientRepositoryFactory implements Factory<ClienteRepository> {
  public final AppModule module;

  /**
   * Resolved once per get(); reuse of the data repository depends entirely on this provider.
   */
  public final Provider<ClienteDataRepository> clienteDataRepositoryProvider;

  public AppModule_ProvideClientRepositoryFactory(AppModule module, Provider<ClienteDataRepository> clienteDataRepositoryProvider) {
    this.module = module;
    this.clienteDataRepositoryProvider = clienteDataRepositoryProvider;
  }

  @Override
  public ClienteRepository get() {
    return provideClientRepository(module, clienteDataRepositoryProvider.get());
  }

  public static AppModule_ProvideClientRepositoryFactory create(AppModule module, Provider<ClienteDataRepository> clienteDataRepositoryProvider) {
    return new AppModule_ProvideClientRepositoryFactory(module, clienteDataRepositoryProvider);
  }

  public static ClienteRepository provideClientRepository(AppModule instance, ClienteDataRepository clienteDataRepository) {
    // A null return here raises NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideClientRepository(clienteDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
