/*
 * Adapts CatalogModule's provide method to the Provider interface. It holds the module and one
 * provider per dependency. Each get() pulls a value from every provider and hands them to the
 * static providesCatalogUseCase, which calls the module and rejects a null result. Any caching
 * comes from whatever wraps this factory, not from the factory itself.
 */
package biz.eltara.consultoras.feature.catalog.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.CatalogUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CatalogRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogModule_ProvidesCatalogUseCaseFactory
    implements Factory<CatalogUseCase> {
  public final CatalogModule module;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<CatalogRepository> catalogRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public CatalogModule_ProvidesCatalogUseCaseFactory(
      CatalogModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * No caching here: every call re-reads all four providers and asks the module again. Because the
   * module constructs with new, each call returns a distinct CatalogUseCase.
   */
  @Override
  public CatalogUseCase get() {
    return providesCatalogUseCase(
        module,
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        catalogRepositoryProvider.get(),
        authRepositoryProvider.get());
  }

  /**
   * Stores the providers without calling them, so values are pulled only when get() runs.
   */
  public static CatalogModule_ProvidesCatalogUseCaseFactory create(
      CatalogModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new CatalogModule_ProvidesCatalogUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        catalogRepositoryProvider,
        authRepositoryProvider);
  }

  /**
   * Shared path for get() and direct callers. A null from the module raises a NullPointerException
   * carrying the given message instead of being returned.
   */
  public static CatalogUseCase providesCatalogUseCase(
      CatalogModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      CatalogRepository catalogRepository,
      AuthRepository authRepository) {
    return Preconditions.checkNotNull(
        instance.provideCatalogUseCase(
            threadExecutor, postExecutionThread, catalogRepository, authRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
