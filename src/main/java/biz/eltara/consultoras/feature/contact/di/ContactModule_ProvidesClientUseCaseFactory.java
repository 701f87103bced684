/*
 * Builds a ClienteUseCase on request by resolving five dependency providers and passing the values
 * to ContactModule.provideClientUseCase. The component creates it through create() with the module
 * and providers it holds. Each get() resolves every provider at that moment, so nothing is cached
 * here, and DaggerContactComponent wraps it in DoubleCheck to keep one instance. The static
 * providesClientUseCase makes the actual call and rejects a null result, so it can also be used
 * without a factory instance.
 */
package biz.eltara.consultoras.feature.contact.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactModule_ProvidesClientUseCaseFactory implements Factory<ClienteUseCase> {
  /**
   * The module whose provideClientUseCase does the construction; ContactModule has no fields, so
   * any instance behaves the same.
   */
  public final ContactModule module;

  public final Provider<ClienteRepository> clienteRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ContactModule_ProvidesClientUseCaseFactory(
      ContactModule module,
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
   * Calls get() on all five providers in parameter order on every call, so each call yields a new
   * ClienteUseCase unless a caller caches it; an exception from any provider propagates before the
   * module is invoked.
   */
  @Override
  public ClienteUseCase get() {
    return providesClientUseCase(
        module,
        clienteRepositoryProvider.get(),
        authRepositoryProvider.get(),
        sessionRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static ContactModule_ProvidesClientUseCaseFactory create(
      ContactModule module,
      Provider<ClienteRepository> clienteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ContactModule_ProvidesClientUseCaseFactory(
        module,
        clienteRepositoryProvider,
        authRepositoryProvider,
        sessionRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Static entry point for the provision; the arguments reach the module in its method's parameter
   * order, which differs from the ClienteUseCase constructor order.
   */
  public static ClienteUseCase providesClientUseCase(
      ContactModule instance,
      ClienteRepository clienteRepository,
      AuthRepository authRepository,
      SessionRepository sessionRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Throws NullPointerException with this message if the module returns null, so callers never
    // receive a null use case.
    return Preconditions.checkNotNull(
        instance.provideClientUseCase(
            clienteRepository,
            authRepository,
            sessionRepository,
            threadExecutor,
            postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
