/*
 * Supplies SessionUseCase instances to Dagger from a SessionRepository provider and the two
 * executor providers. The constructor and create only record the providers. Each get() resolves
 * all three and constructs a new use case.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionUseCase_Factory implements Factory<SessionUseCase> {
  public final Provider<SessionRepository> repositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SessionUseCase_Factory(Provider<SessionRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SessionUseCase get() {
    // The repository is resolved before the executors. A provider that throws ends get() without a
    // use case.
    return new SessionUseCase(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SessionUseCase_Factory create(Provider<SessionRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SessionUseCase_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link SessionUseCase#SessionUseCase(SessionRepository, ThreadExecutor, PostExecutionThread)}. */
  public static SessionUseCase newInstance(SessionRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Builds a SessionUseCase from values the caller already holds, bypassing the providers.
    return new SessionUseCase(repository, threadExecutor, postExecutionThread);
  }
}
