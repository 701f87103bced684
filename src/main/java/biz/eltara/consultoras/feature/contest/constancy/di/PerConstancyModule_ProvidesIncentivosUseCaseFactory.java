/*
 * Adapts the module's provide method to the Provider interface. The factory stores the module and
 * four dependency providers. Each get() fetches fresh values from those providers, calls the
 * module, and rejects a null result with NullPointerException. The factory does no caching itself;
 * the component wraps it in DoubleCheck for a single instance. create is the path the component
 * uses. The static providesIncentivosUseCase calls the same module method with values the caller
 * has already resolved.
 */
package biz.eltara.consultoras.feature.contest.constancy.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.IncentivesUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerConstancyModule_ProvidesIncentivosUseCaseFactory implements Factory<IncentivesUseCase> {
  public final PerConstancyModule module;

  public final Provider<IncentivosRepository> incentivosRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers as given; a null provider is not detected here and only fails when get()
   * dereferences it.
   */
  public PerConstancyModule_ProvidesIncentivosUseCaseFactory(
      PerConstancyModule module,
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
    // Arguments are evaluated left to right, so if the incentives repository provider throws, the
    // later providers are never asked.
    return Preconditions.checkNotNull(
        module.provideIncentivesUseCase(
            incentivosRepositoryProvider.get(),
            authRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A plain wrapper around the constructor, matching the create(...) call shape used in the
   * component's initialize.
   */
  public static PerConstancyModule_ProvidesIncentivosUseCaseFactory create(
      PerConstancyModule module,
      Provider<IncentivosRepository> incentivosRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PerConstancyModule_ProvidesIncentivosUseCaseFactory(
        module,
        incentivosRepositoryProvider,
        authRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /** Proxies {@link PerConstancyModule#provideIncentivesUseCase(IncentivosRepository,AuthRepository,ThreadExecutor,PostExecutionThread)}. */
  public static IncentivesUseCase providesIncentivosUseCase(
      PerConstancyModule instance,
      IncentivosRepository incentivosRepository,
      AuthRepository authRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Applies the same null rejection as get(), but to instances the caller passes in directly.
    return Preconditions.checkNotNull(
        instance.provideIncentivesUseCase(
            incentivosRepository, authRepository, threadExecutor, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
