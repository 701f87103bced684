/*
 * Builds FestivalUseCase objects for Dagger. It keeps providers for the festival repository, the
 * auth repository and the two execution-thread types. Each get() resolves all four and passes them
 * to newInstance. newInstance is the single place that calls the FestivalUseCase constructor, so
 * get() and direct callers build it the same way.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.FestivalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FestivalUseCase_Factory implements Factory<FestivalUseCase> {
  public final Provider<FestivalRepository> festivalRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FestivalUseCase_Factory(Provider<FestivalRepository> festivalRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only stores the providers, so the dependencies are resolved lazily, at each get().
    this.festivalRepositoryProvider = festivalRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FestivalUseCase get() {
    // Providers are read left to right, festival repository first. The use case is new on every
    // call, but the dependencies inside it are new or shared depending on each provider's own
    // binding.
    return newInstance(festivalRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Equivalent to calling the constructor. It takes the same four providers in the same order and
   * stores them unchanged.
   */
  public static FestivalUseCase_Factory create(
      Provider<FestivalRepository> festivalRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FestivalUseCase_Factory(festivalRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction path for callers that already have the dependencies rather than providers.
   */
  public static FestivalUseCase newInstance(FestivalRepository festivalRepository,
      AuthRepository authRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new FestivalUseCase(festivalRepository, authRepository, threadExecutor, postExecutionThread);
  }
}
