/*
 * Builds CatalogUseCase objects from a thread executor, a post-execution thread, a catalog
 * repository and an auth repository, each held as a provider. get() resolves the four providers in
 * that order and hands them to newInstance. newInstance is the single place in this class where
 * the CatalogUseCase constructor is called.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CatalogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogUseCase_Factory implements Factory<CatalogUseCase> {
  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Resolved third in get(), after the executor and the post-execution thread and before the auth
   * repository.
   */
  public final Provider<CatalogRepository> catalogRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public CatalogUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public CatalogUseCase get() {
    // A new CatalogUseCase comes back on every call. If a provider throws, the later providers are
    // not asked and nothing is built.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), catalogRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static CatalogUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    // Works the same as the public constructor and resolves no provider.
    return new CatalogUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, catalogRepositoryProvider, authRepositoryProvider);
  }

  public static CatalogUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, CatalogRepository catalogRepository,
      AuthRepository authRepository) {
    return new CatalogUseCase(threadExecutor, postExecutionThread, catalogRepository, authRepository);
  }
}
