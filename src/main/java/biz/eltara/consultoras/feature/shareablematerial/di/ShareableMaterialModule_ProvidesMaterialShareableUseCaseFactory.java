/*
 * Supplies a ShareableMaterialUseCase to Dagger by handing four repositories to the module's
 * providesMaterialShareableUseCase method. The constructor or create stores the module and one
 * provider per repository. On each call, get pulls one value from each provider, in the order
 * shareable material, user, catalog, auth. It passes them with the module to the static helper,
 * which calls the module and rejects a null result. Nothing is cached here, so every get call
 * reaches the module again.
 */
package biz.eltara.consultoras.feature.shareablematerial.di;

import biz.eltara.consultoras.domain.interactor.ShareableMaterialUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CatalogRepository;
import biz.eltara.consultoras.domain.repository.ShareableMaterialRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareableMaterialModule_ProvidesMaterialShareableUseCaseFactory implements Factory<ShareableMaterialUseCase> {
  public final ShareableMaterialModule module;

  public final Provider<ShareableMaterialRepository> shareableMaterialRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CatalogRepository> catalogRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Only stores references; no provider is read yet, so the repositories need not be resolvable
   * until get is first called.
   */
  public ShareableMaterialModule_ProvidesMaterialShareableUseCaseFactory(
      ShareableMaterialModule module,
      Provider<ShareableMaterialRepository> shareableMaterialRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.shareableMaterialRepositoryProvider = shareableMaterialRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static ShareableMaterialModule_ProvidesMaterialShareableUseCaseFactory create(
      ShareableMaterialModule module,
      Provider<ShareableMaterialRepository> shareableMaterialRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new ShareableMaterialModule_ProvidesMaterialShareableUseCaseFactory(module, shareableMaterialRepositoryProvider, userRepositoryProvider, catalogRepositoryProvider, authRepositoryProvider);
  }

  /**
   * Callable without a factory instance when the caller already holds the repositories. The module
   * method must not yield null: Preconditions.checkNotNull throws a NullPointerException carrying
   * the given message instead of passing null on.
   */
  public static ShareableMaterialUseCase providesMaterialShareableUseCase(
      ShareableMaterialModule instance, ShareableMaterialRepository shareableMaterialRepository,
      UserRepository userRepository, CatalogRepository catalogRepository,
      AuthRepository authRepository) {
    return Preconditions.checkNotNull(instance.providesMaterialShareableUseCase(shareableMaterialRepository, userRepository, catalogRepository, authRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ShareableMaterialUseCase get() {
    // Providers are read at call time, and their order must match the parameter order of the
    // module method they feed.
    return providesMaterialShareableUseCase(module, shareableMaterialRepositoryProvider.get(), userRepositoryProvider.get(), catalogRepositoryProvider.get(), authRepositoryProvider.get());
  }
}
