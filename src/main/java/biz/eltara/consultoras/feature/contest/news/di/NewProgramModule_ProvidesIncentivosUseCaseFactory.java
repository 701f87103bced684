/*
 * Adapts NewProgramModule.provideIncentivesUseCase to a Factory. The four dependencies are held as
 * providers and read only when get is called. create is how DaggerNewProgramComponent builds this
 * factory, then wraps it in DoubleCheck so get runs at most once per component. The static
 * providesIncentivosUseCase lets callers that already hold the four values invoke the module
 * directly with the same null check.
 */
package biz.eltara.consultoras.feature.contest.news.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.IncentivesUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewProgramModule_ProvidesIncentivosUseCaseFactory implements Factory<IncentivesUseCase> {
  /**
   * The module instance whose provideIncentivesUseCase is called. The component passes the
   * builder's module or its default.
   */
  public final NewProgramModule module;

  public final Provider<IncentivosRepository> incentivosRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public NewProgramModule_ProvidesIncentivosUseCaseFactory(NewProgramModule module,
      Provider<IncentivosRepository> incentivosRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.incentivosRepositoryProvider = incentivosRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public IncentivesUseCase get() {
    // Pulls a value from each provider on every call and caches nothing itself. Any reuse comes
    // from the DoubleCheck wrapper in the component.
    return providesIncentivosUseCase(module, incentivosRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static NewProgramModule_ProvidesIncentivosUseCaseFactory create(
      NewProgramModule module, Provider<IncentivosRepository> incentivosRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new NewProgramModule_ProvidesIncentivosUseCaseFactory(module, incentivosRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static IncentivesUseCase providesIncentivosUseCase(NewProgramModule instance,
      IncentivosRepository incentivosRepository, AuthRepository authRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // A null from the module method throws NullPointerException with this message rather than
    // entering the graph.
    return Preconditions.checkNotNull(instance.provideIncentivesUseCase(incentivosRepository, authRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
