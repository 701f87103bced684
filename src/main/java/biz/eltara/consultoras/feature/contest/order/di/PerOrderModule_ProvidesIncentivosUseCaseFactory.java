/*
 * Adapts PerOrderModule.provideIncentivesUseCase to Dagger's Factory interface. An instance holds
 * the module and four providers. get() resolves each provider afresh and passes the results to the
 * static helper, which calls the module and rejects a null result. The factory itself caches
 * nothing: the component gets a single instance only by wrapping it in DoubleCheck.
 */
package biz.eltara.consultoras.feature.contest.order.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.IncentivesUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerOrderModule_ProvidesIncentivosUseCaseFactory implements Factory<IncentivesUseCase> {
  public final PerOrderModule module;

  public final Provider<IncentivosRepository> incentivosRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PerOrderModule_ProvidesIncentivosUseCaseFactory(PerOrderModule module,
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

  /**
   * Calls get() on all four providers each time, in the order incentives repository, auth
   * repository, thread executor, post-execution thread. Each call therefore produces a new
   * IncentivesUseCase from the module.
   */
  @Override
  public IncentivesUseCase get() {
    return providesIncentivosUseCase(module, incentivosRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only stores its arguments; no provider is resolved until get() runs.
   */
  public static PerOrderModule_ProvidesIncentivosUseCaseFactory create(PerOrderModule module,
      Provider<IncentivosRepository> incentivosRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PerOrderModule_ProvidesIncentivosUseCaseFactory(module, incentivosRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Usable without a factory instance. If the module returns null, this throws a
   * NullPointerException with the message shown.
   */
  public static IncentivesUseCase providesIncentivosUseCase(PerOrderModule instance,
      IncentivosRepository incentivosRepository, AuthRepository authRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(instance.provideIncentivesUseCase(incentivosRepository, authRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
