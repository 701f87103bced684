/*
 * Supplies ClienteUseCase by resolving five dependencies through their providers and handing them
 * to ClientModule.provideClienteUseCase. create and the constructor only store the module and the
 * providers; no dependency is resolved until get is called. A module method that returns null ends
 * in a NullPointerException rather than a null result.
 */
package biz.eltara.consultoras.feature.client.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no built instance, so reuse within an activity depends on whoever wraps this factory.
 */
public final class ClientModule_ProvidesClientUseCaseFactory implements Factory<ClienteUseCase> {
  /**
   * Module whose provider method is called on every get.
   */
  public final ClientModule module;

  public final Provider<ClienteRepository> clienteRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public ClientModule_ProvidesClientUseCaseFactory(
      ClientModule module,
      Provider<ClienteRepository> clienteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.module = module;
    this.clienteRepositoryProvider = clienteRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  /**
   * Resolves every provider on each call and builds a new use case, so two calls give two separate
   * objects unless the providers themselves cache.
   */
  @Override
  public ClienteUseCase get() {
    return providesClientUseCase(module, clienteRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), sessionRepositoryProvider.get());
  }

  /**
   * Static entry point equal to the constructor; it stores the providers without resolving any of
   * them.
   */
  public static ClientModule_ProvidesClientUseCaseFactory create(ClientModule module,
      Provider<ClienteRepository> clienteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new ClientModule_ProvidesClientUseCaseFactory(module, clienteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, sessionRepositoryProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message when the
   * module returns null, so callers never receive null. The arguments are passed in the module
   * method's own order, with the auth repository second.
   */
  public static ClienteUseCase providesClientUseCase(ClientModule instance,
      ClienteRepository clienteRepository, AuthRepository authRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      SessionRepository sessionRepository) {
    return Preconditions.checkNotNull(instance.provideClienteUseCase(clienteRepository, authRepository, threadExecutor, postExecutionThread, sessionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
