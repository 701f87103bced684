/*
 * Builds SyncUseCase objects for Dagger's injection graph. The constructor or create stores six
 * providers. Each call to get asks every provider for a value, in field order, and hands the
 * results to newInstance, which calls the SyncUseCase constructor. No built instance is cached, so
 * every get yields a fresh SyncUseCase wired with whatever the providers return at that moment.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.SyncRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncUseCase_Factory implements Factory<SyncUseCase> {
  /**
   * Providers are held instead of resolved values, so each dependency is fetched only when get
   * runs, not when this factory is built.
   */
  public final Provider<SyncRepository> syncRepositoryProvider;

  public final Provider<ClienteRepository> clienteRepositoryProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SyncUseCase_Factory(
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<ClienteRepository> clienteRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Providers are stored without null checks; a null one fails with a NullPointerException only
    // when get first calls it.
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.clienteRepositoryProvider = clienteRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SyncUseCase get() {
    // Providers are called left to right, so an exception from an earlier provider stops the later
    // ones from being asked and no SyncUseCase is built.
    return newInstance(
        syncRepositoryProvider.get(),
        clienteRepositoryProvider.get(),
        sessionRepositoryProvider.get(),
        authRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Static equivalent of the constructor; it adds no checks or caching.
   */
  public static SyncUseCase_Factory create(
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<ClienteRepository> clienteRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SyncUseCase_Factory(
        syncRepositoryProvider,
        clienteRepositoryProvider,
        sessionRepositoryProvider,
        authRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  public static SyncUseCase newInstance(
      SyncRepository syncRepository,
      ClienteRepository clienteRepository,
      SessionRepository sessionRepository,
      AuthRepository authRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Arguments go by position into the SyncUseCase constructor, so their order here must stay in
    // step with that constructor's parameter list.
    return new SyncUseCase(
        syncRepository,
        clienteRepository,
        sessionRepository,
        authRepository,
        threadExecutor,
        postExecutionThread);
  }
}
