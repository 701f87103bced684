/*
 * Supplies IncentivesUseCase objects to Dagger from four providers. Unlike the sibling factories,
 * the execution-thread providers come first here, then the incentivos repository, then the auth
 * repository. The same order runs through the fields, constructor, create(), get() and
 * newInstance, and it must keep matching the IncentivesUseCase constructor.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncentivesUseCase_Factory implements Factory<IncentivesUseCase> {
  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<IncentivosRepository> incentivosRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public IncentivesUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IncentivosRepository> incentivosRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    // Only keeps the providers; the dependencies are fetched later, on each get().
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.incentivosRepositoryProvider = incentivosRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public IncentivesUseCase get() {
    // The thread executor provider is queried first here, not the repository, following the order
    // the IncentivesUseCase constructor expects. A new use case results from each call.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), incentivosRepositoryProvider.get(), authRepositoryProvider.get());
  }

  /**
   * Takes the same four providers as the constructor, executor first, and passes them on
   * unchanged.
   */
  public static IncentivesUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IncentivosRepository> incentivosRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new IncentivesUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, incentivosRepositoryProvider, authRepositoryProvider);
  }

  /**
   * Direct construction from existing dependencies, in the executor-first order the
   * IncentivesUseCase constructor expects.
   */
  public static IncentivesUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, IncentivosRepository incentivosRepository,
      AuthRepository authRepository) {
    return new IncentivesUseCase(threadExecutor, postExecutionThread, incentivosRepository, authRepository);
  }
}
