/*
 * Supplies RaspaGanaUseCase instances to Dagger from four providers: a RaspaGanaRepository, an
 * AuthRepository and the two executors. The constructor and create store them. Each get() resolves
 * all four and constructs a fresh use case, so the factory itself never reuses a use case between
 * calls.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.RaspaGanaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RaspaGanaUseCase_Factory implements Factory<RaspaGanaUseCase> {
  /**
   * The feature repository is first, followed by AuthRepository, matching the RaspaGanaUseCase
   * constructor's parameter order.
   */
  public final Provider<RaspaGanaRepository> raspaGanaRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RaspaGanaUseCase_Factory(Provider<RaspaGanaRepository> raspaGanaRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.raspaGanaRepositoryProvider = raspaGanaRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RaspaGanaUseCase get() {
    // Providers are asked in argument order, repository first. If any of them throws, the
    // exception leaves get() and no use case is created.
    return new RaspaGanaUseCase(raspaGanaRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static RaspaGanaUseCase_Factory create(
      Provider<RaspaGanaRepository> raspaGanaRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RaspaGanaUseCase_Factory(raspaGanaRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link RaspaGanaUseCase#RaspaGanaUseCase(RaspaGanaRepository, AuthRepository, ThreadExecutor, PostExecutionThread)}. */
  public static RaspaGanaUseCase newInstance(RaspaGanaRepository raspaGanaRepository,
      AuthRepository authRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Forwards the four already-resolved dependencies straight to the constructor, so it can be
    // used without any Provider.
    return new RaspaGanaUseCase(raspaGanaRepository, authRepository, threadExecutor, postExecutionThread);
  }
}
