/*
 * Builds UneteUseCase objects. get reads the Unete repository, auth repository, thread executor
 * and post-execution thread from their providers, in that order, and newInstance hands them to the
 * UneteUseCase constructor. Each get produces a new UneteUseCase, since none is cached.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.UneteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UneteUseCase_Factory implements Factory<UneteUseCase> {
  /**
   * Providers rather than resolved values, so each dependency is requested on every get instead of
   * once at construction.
   */
  public final Provider<UneteRepository> uneteRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UneteUseCase_Factory(
      Provider<UneteRepository> uneteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // No null checks; a null provider goes unnoticed until get calls it and throws a
    // NullPointerException.
    this.uneteRepositoryProvider = uneteRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UneteUseCase get() {
    // If any provider throws, the later providers are not asked and no UneteUseCase is built.
    return newInstance(
        uneteRepositoryProvider.get(),
        authRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static UneteUseCase_Factory create(
      Provider<UneteRepository> uneteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static equivalent of the constructor, with the same parameter order.
    return new UneteUseCase_Factory(
        uneteRepositoryProvider,
        authRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  public static UneteUseCase newInstance(
      UneteRepository uneteRepository,
      AuthRepository authRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Passed by position into UneteUseCase's constructor, whose parameter order this list must
    // follow.
    return new UneteUseCase(
        uneteRepository,
        authRepository,
        threadExecutor,
        postExecutionThread);
  }
}
