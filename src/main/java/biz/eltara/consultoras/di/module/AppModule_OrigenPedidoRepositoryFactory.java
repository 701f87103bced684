/*
 * Resolves OrigenPedidoRepository by chaining a provider lookup into an AppModule call: get()
 * obtains an OrigenPedidoDataRepository, then the static origenPedidoRepository method passes it
 * to the module and checks the return. The static method can also be called directly, skipping the
 * provider, when a data repository is already at hand.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.OrigenPedidoDataRepository;
import biz.eltara.consultoras.domain.repository.OrigenPedidoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds OrigenPedidoRepository to what AppModule.origenPedidoRepository builds from the OrigenPedidoDataRepository the provider gives.
 */
public final class AppModule_OrigenPedidoRepositoryFactory implements Factory<OrigenPedidoRepository> {
  public final AppModule module;

  /**
   * Asked for a value on every get(); any reuse of instances depends on what this provider
   * returns.
   */
  public final Provider<OrigenPedidoDataRepository> origenPedidoDataRepositoryProvider;

  public AppModule_OrigenPedidoRepositoryFactory(AppModule module, Provider<OrigenPedidoDataRepository> origenPedidoDataRepositoryProvider) {
    this.module = module;
    this.origenPedidoDataRepositoryProvider = origenPedidoDataRepositoryProvider;
  }

  @Override
  public OrigenPedidoRepository get() {
    return origenPedidoRepository(module, origenPedidoDataRepositoryProvider.get());
  }

  public static AppModule_OrigenPedidoRepositoryFactory create(AppModule module, Provider<OrigenPedidoDataRepository> origenPedidoDataRepositoryProvider) {
    return new AppModule_OrigenPedidoRepositoryFactory(module, origenPedidoDataRepositoryProvider);
  }

  public static OrigenPedidoRepository origenPedidoRepository(AppModule instance, OrigenPedidoDataRepository origenPedidoDataRepository) {
    // checkNotNull returns its argument unchanged when it is not null.
    return Preconditions.checkNotNull(instance.origenPedidoRepository(origenPedidoDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
