/*
 * Builds a UserUseCase for Dagger by feeding PaymentOnlineModule.provideUserUseCase six
 * repositories plus a ThreadExecutor and a PostExecutionThread. The constructor and create only
 * store the module and the eight providers. get resolves all eight and passes them, with the
 * module, to the static provideUserUseCase, which calls the module and rejects a null result. No
 * result is cached here, so each get yields whatever the module returns for a new set of provider
 * values.
 */
package biz.eltara.consultoras.feature.payment.online.di;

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

public final class PaymentOnlineModule_ProvideUserUseCaseFactory implements Factory<UserUseCase> {
  public final PaymentOnlineModule module;

  public final Provider<UserRepository> repositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<MenuRepository> menuRepositoryProvider;

  public final Provider<ClienteRepository> clienteRepositoryProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<ApiRepository> apiRepositoryProvider;

  /**
   * Both executor providers are passed last, ThreadExecutor before PostExecutionThread, matching
   * the module method's parameter order.
   */
  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PaymentOnlineModule_ProvideUserUseCaseFactory(PaymentOnlineModule module,
      Provider<UserRepository> repositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<ClienteRepository> clienteRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ApiRepository> apiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.clienteRepositoryProvider = clienteRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Calls get() once on each of the eight providers, in the order repository, auth, menu, cliente,
   * session, API, thread executor, post-execution thread; if one throws, the later ones are not
   * read and no UserUseCase is built.
   */
  @Override
  public UserUseCase get() {
    return provideUserUseCase(module, repositoryProvider.get(), authRepositoryProvider.get(), menuRepositoryProvider.get(), clienteRepositoryProvider.get(), sessionRepositoryProvider.get(), apiRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Stores the providers unresolved, so building the factory reads none of them.
   */
  public static PaymentOnlineModule_ProvideUserUseCaseFactory create(PaymentOnlineModule module,
      Provider<UserRepository> repositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<ClienteRepository> clienteRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ApiRepository> apiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PaymentOnlineModule_ProvideUserUseCaseFactory(module, repositoryProvider, authRepositoryProvider, menuRepositoryProvider, clienteRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Static so code that already holds the eight dependencies can reach the module's method with
   * the same null check, without a factory instance.
   */
  public static UserUseCase provideUserUseCase(PaymentOnlineModule instance,
      UserRepository repository, AuthRepository authRepository, MenuRepository menuRepository,
      ClienteRepository clienteRepository, SessionRepository sessionRepository,
      ApiRepository apiRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(instance.provideUserUseCase(repository, authRepository, menuRepository, clienteRepository, sessionRepository, apiRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
