/*
 * Builds UbigeoUseCase objects. get asks the four stored providers for the Ubigeo repository, auth
 * repository, thread executor and post-execution thread, in that order, and newInstance passes
 * them to the UbigeoUseCase constructor. No instance is kept between calls, so each get builds a
 * new one.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.UbigeoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UbigeoUseCase_Factory implements Factory<UbigeoUseCase> {
  /**
   * Held as a provider so the repository is obtained only when get runs, not when this factory is
   * created.
   */
  public final Provider<UbigeoRepository> ubigeoRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UbigeoUseCase_Factory(
      Provider<UbigeoRepository> ubigeoRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Stored as given; a null provider is not rejected here and fails with a NullPointerException
    // at the first get.
    this.ubigeoRepositoryProvider = ubigeoRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UbigeoUseCase get() {
    return newInstance(
        ubigeoRepositoryProvider.get(),
        authRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Static form of the constructor with identical parameter order; it adds no checks.
   */
  public static UbigeoUseCase_Factory create(
      Provider<UbigeoRepository> ubigeoRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UbigeoUseCase_Factory(
        ubigeoRepositoryProvider,
        authRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  public static UbigeoUseCase newInstance(
      UbigeoRepository ubigeoRepository,
      AuthRepository authRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Arguments are matched by position to the UbigeoUseCase constructor, so reordering them here
    // requires the same change there.
    return new UbigeoUseCase(
        ubigeoRepository,
        authRepository,
        threadExecutor,
        postExecutionThread);
  }
}
