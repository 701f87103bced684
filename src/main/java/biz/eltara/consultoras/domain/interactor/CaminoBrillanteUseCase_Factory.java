/*
 * Produces CaminoBrillanteUseCase objects from a CaminoBrillante repository, an auth repository, a
 * thread executor and a post-execution thread, each reached through a provider. The providers are
 * kept from construction. Each get() call resolves all four and passes them to newInstance, which
 * runs the use case constructor.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaminoBrillanteUseCase_Factory implements Factory<CaminoBrillanteUseCase> {
  /**
   * Listed first here, in the constructor and in newInstance, so the repository is the first
   * dependency get() resolves.
   */
  public final Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CaminoBrillanteUseCase_Factory(
      Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.caminoBrillanteRepositoryProvider = caminoBrillanteRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CaminoBrillanteUseCase get() {
    // Each call builds a new CaminoBrillanteUseCase. The four providers are asked in left-to-right
    // order, and a throw from one skips the rest.
    return newInstance(caminoBrillanteRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static CaminoBrillanteUseCase_Factory create(
      Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CaminoBrillanteUseCase_Factory(caminoBrillanteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static CaminoBrillanteUseCase newInstance(
      CaminoBrillanteRepository caminoBrillanteRepository, AuthRepository authRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Passes its four arguments straight through, in the order the CaminoBrillanteUseCase
    // constructor takes them.
    return new CaminoBrillanteUseCase(caminoBrillanteRepository, authRepository, threadExecutor, postExecutionThread);
  }
}
