/*
 * Supplies SyncUseCase instances to Dagger. Each get() reads one value from each of six providers
 * and passes them, with the stored SyncModule, to the module's provideSyncUseCase method. The
 * static provideSyncUseCase rejects a null result with a NullPointerException carrying a fixed
 * message. The constructor and create() only store the module and providers, and nothing is cached
 * here, so every get() asks all six providers again. Whether the use case is new each time depends
 * on SyncModule.provideSyncUseCase.
 */
package biz.eltara.consultoras.sync.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.SyncUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.SyncRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncModule_ProvideSyncUseCaseFactory implements Factory<SyncUseCase> {
  /**
   * The module whose provideSyncUseCase method builds the use case; it is called on every get().
   */
  public final SyncModule module;

  public final Provider<SyncRepository> syncRepositoryProvider;

  public final Provider<ClienteRepository> clienteRepositoryProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SyncModule_ProvideSyncUseCaseFactory(SyncModule module,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<ClienteRepository> clienteRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.clienteRepositoryProvider = clienteRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SyncUseCase get() {
    // Java evaluates the arguments left to right, so the providers are resolved in parameter
    // order, and all of them before the module method runs.
    return provideSyncUseCase(module, syncRepositoryProvider.get(), clienteRepositoryProvider.get(), sessionRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SyncModule_ProvideSyncUseCaseFactory create(SyncModule module,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<ClienteRepository> clienteRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Stores the arguments unchanged and does no null checks, so a null provider only fails later,
    // when get() calls it.
    return new SyncModule_ProvideSyncUseCaseFactory(module, syncRepositoryProvider, clienteRepositoryProvider, sessionRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static SyncUseCase provideSyncUseCase(SyncModule instance,
      SyncRepository syncRepository, ClienteRepository clienteRepository,
      SessionRepository sessionRepository, AuthRepository authRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // A null result from the module is turned into an immediate NullPointerException instead of
    // reaching callers.
    return Preconditions.checkNotNull(instance.provideSyncUseCase(syncRepository, clienteRepository, sessionRepository, authRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
