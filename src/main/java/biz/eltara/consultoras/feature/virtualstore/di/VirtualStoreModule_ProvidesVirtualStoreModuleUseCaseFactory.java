/*
 * Turns VirtualStoreModule's provider method into a Factory for HerramientaDigitalUseCase. get
 * resolves the HerramientaDigital and auth repositories from their providers and passes them, with
 * the stored module, to the static helper, which calls the module method. No result is kept, so
 * each get builds a new use case. The virtual store component wraps this factory in DoubleCheck to
 * keep one.
 */
package biz.eltara.consultoras.feature.virtualstore.di;

import biz.eltara.consultoras.domain.interactor.HerramientaDigitalUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.HerramientaDigitalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VirtualStoreModule_ProvidesVirtualStoreModuleUseCaseFactory implements Factory<HerramientaDigitalUseCase> {
  public final VirtualStoreModule module;

  public final Provider<HerramientaDigitalRepository> herramientaDigitalRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public VirtualStoreModule_ProvidesVirtualStoreModuleUseCaseFactory(VirtualStoreModule module,
      Provider<HerramientaDigitalRepository> herramientaDigitalRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.herramientaDigitalRepositoryProvider = herramientaDigitalRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public HerramientaDigitalUseCase get() {
    // Both repositories are resolved on each call, so their lifetime is whatever their providers
    // give.
    return providesVirtualStoreModuleUseCase(module, herramientaDigitalRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static VirtualStoreModule_ProvidesVirtualStoreModuleUseCaseFactory create(
      VirtualStoreModule module,
      Provider<HerramientaDigitalRepository> herramientaDigitalRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new VirtualStoreModule_ProvidesVirtualStoreModuleUseCaseFactory(module, herramientaDigitalRepositoryProvider, authRepositoryProvider);
  }

  public static HerramientaDigitalUseCase providesVirtualStoreModuleUseCase(
      VirtualStoreModule instance, HerramientaDigitalRepository repository,
      AuthRepository authRepository) {
    // A null from the module method throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.providesVirtualStoreModuleUseCase(repository, authRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
