/*
 * Builds ClienteUseCase objects from five providers: a cliente repository, a thread executor, an
 * auth repository, a post-execution thread and a session repository. The constructor and create
 * only store these providers. get() resolves them in that order and forwards the results to
 * newInstance, which invokes the ClienteUseCase constructor. newInstance can also be called with
 * dependencies already in hand.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClienteUseCase_Factory implements Factory<ClienteUseCase> {
  /**
   * Fields follow the constructor's parameter order, which interleaves repositories with the
   * executor and the post-execution thread, and get() resolves them in that same order.
   */
  public final Provider<ClienteRepository> clienteRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public ClienteUseCase_Factory(Provider<ClienteRepository> clienteRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.clienteRepositoryProvider = clienteRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public ClienteUseCase get() {
    // All five providers are resolved left to right before construction. A failure in the auth
    // repository provider therefore leaves the post-execution thread and session providers
    // uncalled. Each call yields a new ClienteUseCase.
    return newInstance(clienteRepositoryProvider.get(), threadExecutorProvider.get(), authRepositoryProvider.get(), postExecutionThreadProvider.get(), sessionRepositoryProvider.get());
  }

  public static ClienteUseCase_Factory create(Provider<ClienteRepository> clienteRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    // Resolves nothing and only wraps the five providers in a new factory.
    return new ClienteUseCase_Factory(clienteRepositoryProvider, threadExecutorProvider, authRepositoryProvider, postExecutionThreadProvider, sessionRepositoryProvider);
  }

  public static ClienteUseCase newInstance(ClienteRepository clienteRepository,
      ThreadExecutor threadExecutor, AuthRepository authRepository,
      PostExecutionThread postExecutionThread, SessionRepository sessionRepository) {
    return new ClienteUseCase(clienteRepository, threadExecutor, authRepository, postExecutionThread, sessionRepository);
  }
}
