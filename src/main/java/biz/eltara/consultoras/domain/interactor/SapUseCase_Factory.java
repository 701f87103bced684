/*
 * Supplies SapUseCase instances to Dagger from a SapRepository, an AuthRepository and the two
 * executor providers. The constructor and create store the four providers. Each get() resolves
 * each one once and constructs a new SapUseCase, so two calls yield two distinct use cases even
 * when the providers hand back the same repositories.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.SapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SapUseCase_Factory implements Factory<SapUseCase> {
  /**
   * Kept as a Provider so the SapRepository is only looked up when a use case is built.
   */
  public final Provider<SapRepository> sapRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SapUseCase_Factory(Provider<SapRepository> sapRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.sapRepositoryProvider = sapRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SapUseCase get() {
    // The four values are resolved in the order the SapUseCase constructor declares them. Any
    // provider exception propagates before construction.
    return new SapUseCase(sapRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SapUseCase_Factory create(Provider<SapRepository> sapRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SapUseCase_Factory(sapRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link SapUseCase#SapUseCase(SapRepository, AuthRepository, ThreadExecutor, PostExecutionThread)}. */
  public static SapUseCase newInstance(SapRepository sapRepository, AuthRepository authRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Direct pass-through to the constructor, with no checks on its arguments.
    return new SapUseCase(sapRepository, authRepository, threadExecutor, postExecutionThread);
  }
}
