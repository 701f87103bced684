/*
 * Supplies UserUseCase instances to the Dagger object graph on demand and has the largest
 * dependency set in this package. The factory stores the module and eight Providers: user, auth,
 * menu, cliente, session and api repositories, then the two executors. Each get() resolves all
 * eight in that order and hands them to the static providesUserUseCase. That helper calls
 * AuthModule.provideUserUseCase and rejects a null result. Nothing is cached, so each get() yields
 * what the module builds on that call.
 */
package biz.eltara.consultoras.feature.auth.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvidesUserUseCaseFactory implements Factory<UserUseCase> {
  /**
   * Receiver for provideUserUseCase; the factory only resolves dependencies and delegates
   * construction to it.
   */
  public final AuthModule module;

  /**
   * Each dependency is held as a Provider so that lookups are deferred until get() and repeated on
   * every call.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<MenuRepository> menuRepositoryProvider;

  public final Provider<ClienteRepository> clienteRepositoryProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<ApiRepository> apiRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the module and eight Providers without validation; a null argument surfaces as a
   * NullPointerException during the first get().
   */
  public AuthModule_ProvidesUserUseCaseFactory(
      AuthModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<ClienteRepository> clienteRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.clienteRepositoryProvider = clienteRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UserUseCase get() {
    // All eight provider calls run left to right before the module is invoked, so an exception in,
    // for example, the menu Provider means the cliente, session, api and executor Providers are
    // never asked.
    return providesUserUseCase(module, userRepositoryProvider.get(), authRepositoryProvider.get(), menuRepositoryProvider.get(), clienteRepositoryProvider.get(), sessionRepositoryProvider.get(), apiRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static alternative to the constructor with the same nine arguments in the same order; it
   * resolves nothing.
   */
  public static AuthModule_ProvidesUserUseCaseFactory create(
      AuthModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<ClienteRepository> clienteRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AuthModule_ProvidesUserUseCaseFactory(module, userRepositoryProvider, authRepositoryProvider, menuRepositoryProvider, clienteRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Takes resolved values in exactly the module method's order, so it can be used without a
   * factory when dependencies are already at hand.
   */
  public static UserUseCase providesUserUseCase(
      AuthModule instance,
      UserRepository userRepository,
      AuthRepository authRepository,
      MenuRepository menuRepository,
      ClienteRepository clienteRepository,
      SessionRepository sessionRepository,
      ApiRepository apiRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // neither this helper nor get() ever returns null.
    return Preconditions.checkNotNull(instance.provideUserUseCase(userRepository, authRepository, menuRepository, clienteRepository, sessionRepository, apiRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
