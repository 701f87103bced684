/*
 * Supplies a ClienteUseCase to Dagger by delegating to the module's provideClienteUseCase method.
 * The factory holds the module and five dependency providers. Each get call pulls one value from
 * every provider and passes them in a fixed order to the static providesSplashUseCase, which
 * rejects a null result. Nothing is cached here, so every get call invokes the module method
 * again.
 */
package biz.eltara.consultoras.feature.splash.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvidesSplashUseCaseFactory implements Factory<ClienteUseCase> {
  /**
   * Module instance whose provideClienteUseCase builds the use case; every get call goes through
   * it.
   */
  public final SplashModule module;

  public final Provider<ClienteRepository> clienteRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public SplashModule_ProvidesSplashUseCaseFactory(SplashModule module,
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
   * Static creation point equivalent to the constructor; it checks none of its arguments for null.
   */
  public static SplashModule_ProvidesSplashUseCaseFactory create(SplashModule module,
      Provider<ClienteRepository> clienteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new SplashModule_ProvidesSplashUseCaseFactory(module, clienteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, sessionRepositoryProvider);
  }

  /**
   * Can be called without a factory instance: it takes the module and already resolved
   * dependencies directly and forwards them in the same order.
   */
  public static ClienteUseCase providesSplashUseCase(SplashModule instance,
      ClienteRepository clienteRepository, AuthRepository authRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      SessionRepository sessionRepository) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers never receive null from this path.
    return Preconditions.checkNotNull(instance.provideClienteUseCase(clienteRepository, authRepository, threadExecutor, postExecutionThread, sessionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ClienteUseCase get() {
    // Calls get on each provider in argument order: cliente, auth, thread executor, post-execution
    // thread, then session.
    return providesSplashUseCase(module, clienteRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), sessionRepositoryProvider.get());
  }
}
