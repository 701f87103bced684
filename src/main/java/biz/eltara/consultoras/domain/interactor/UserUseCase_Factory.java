/*
 * Builds UserUseCase objects, which take the most dependencies of these factories: a user
 * repository plus auth, menu, client, session and API repositories and the two executors. The
 * constructor or create stores eight providers. get asks each one for a value in field order, and
 * newInstance passes the eight values to the UserUseCase constructor. No instance is cached, so
 * each get returns a new UserUseCase wired with what the providers return at that moment.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserUseCase_Factory implements Factory<UserUseCase> {
  /**
   * Supplies the UserRepository that becomes the first argument of the UserUseCase constructor.
   */
  public final Provider<UserRepository> repositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<MenuRepository> menuRepositoryProvider;

  public final Provider<ClienteRepository> clienteRepositoryProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<ApiRepository> apiRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UserUseCase_Factory(
      Provider<UserRepository> repositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<ClienteRepository> clienteRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Stored without null checks; a null provider fails with a NullPointerException only on the
    // first get.
    this.repositoryProvider = repositoryProvider;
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
    // The eight provider calls run left to right; an exception from one skips all later ones and
    // no UserUseCase is created.
    return newInstance(
        repositoryProvider.get(),
        authRepositoryProvider.get(),
        menuRepositoryProvider.get(),
        clienteRepositoryProvider.get(),
        sessionRepositoryProvider.get(),
        apiRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same eight parameters in the same order; it
   * adds no checks or caching.
   */
  public static UserUseCase_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<ClienteRepository> clienteRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserUseCase_Factory(
        repositoryProvider,
        authRepositoryProvider,
        menuRepositoryProvider,
        clienteRepositoryProvider,
        sessionRepositoryProvider,
        apiRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Lets callers build a UserUseCase from ready values without any providers, as get does after
   * resolving them.
   */
  public static UserUseCase newInstance(
      UserRepository repository,
      AuthRepository authRepository,
      MenuRepository menuRepository,
      ClienteRepository clienteRepository,
      SessionRepository sessionRepository,
      ApiRepository apiRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // The two executors come last here, as in SyncUseCase_Factory; the order must match
    // UserUseCase's constructor, which takes the arguments by position.
    return new UserUseCase(
        repository,
        authRepository,
        menuRepository,
        clienteRepository,
        sessionRepository,
        apiRepository,
        threadExecutor,
        postExecutionThread);
  }
}
