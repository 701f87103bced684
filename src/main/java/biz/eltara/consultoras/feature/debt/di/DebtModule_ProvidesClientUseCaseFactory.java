/*
 * Supplies a ClienteUseCase to Dagger by resolving five dependencies from their providers and
 * handing them to DebtModule.providesClientUseCase. Each get() call pulls fresh values from every
 * provider and invokes the module method again, so nothing is cached here; any scoping must come
 * from a wrapper such as DoubleCheck. The static providesClientUseCase can be called directly with
 * already-resolved objects. It throws a NullPointerException instead of returning null when the
 * module method yields null.
 */
package biz.eltara.consultoras.feature.debt.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DebtModule_ProvidesClientUseCaseFactory implements Factory<ClienteUseCase> {
  /**
   * Module instance whose providesClientUseCase method builds the use case; the same instance
   * serves every get() call.
   */
  public final DebtModule module;

  public final Provider<ClienteRepository> clienteRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DebtModule_ProvidesClientUseCaseFactory(DebtModule module,
      Provider<ClienteRepository> clienteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.clienteRepositoryProvider = clienteRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Static entry point that just wraps the constructor; the arguments are stored as given, with no
   * null checks on the providers themselves.
   */
  public static DebtModule_ProvidesClientUseCaseFactory create(DebtModule module,
      Provider<ClienteRepository> clienteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DebtModule_ProvidesClientUseCaseFactory(module, clienteRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static ClienteUseCase providesClientUseCase(DebtModule instance,
      ClienteRepository clienteRepository, AuthRepository authRepository,
      SessionRepository sessionRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Preconditions.checkNotNull turns a null result from the module into an immediate
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesClientUseCase(clienteRepository, authRepository, sessionRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ClienteUseCase get() {
    // Providers are queried left to right in the parameter order of the module method, so any side
    // effects in their get() calls happen in that order.
    return providesClientUseCase(module, clienteRepositoryProvider.get(), authRepositoryProvider.get(), sessionRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }
}
