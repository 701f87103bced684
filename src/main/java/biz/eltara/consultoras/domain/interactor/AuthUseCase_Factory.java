/*
 * Builds AuthUseCase objects from six providers: the auth, session, Facebook and user
 * repositories, a thread executor and a post-execution thread. The constructor and the static
 * create both just store the providers. get() resolves each provider and delegates to newInstance,
 * which invokes the AuthUseCase constructor. Callers that already hold the six dependencies can
 * call newInstance directly and bypass the providers.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.FacebookRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthUseCase_Factory implements Factory<AuthUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Like the other provider fields, this one is public and final, and this class reads it only
   * inside get().
   */
  public final Provider<FacebookRepository> facebookRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AuthUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FacebookRepository> facebookRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.facebookRepositoryProvider = facebookRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AuthUseCase get() {
    // Arguments are evaluated left to right, so the auth repository provider is asked first and
    // the post-execution thread provider last. An exception from any of them stops construction
    // before the AuthUseCase constructor runs.
    return newInstance(authRepositoryProvider.get(), sessionRepositoryProvider.get(), facebookRepositoryProvider.get(), userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static AuthUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FacebookRepository> facebookRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Gives the same result as calling the constructor, and resolves no provider.
    return new AuthUseCase_Factory(authRepositoryProvider, sessionRepositoryProvider, facebookRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static AuthUseCase newInstance(AuthRepository authRepository,
      SessionRepository sessionRepository, FacebookRepository facebookRepository,
      UserRepository userRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Argument order mirrors this method's parameter order and must match the AuthUseCase
    // constructor.
    return new AuthUseCase(authRepository, sessionRepository, facebookRepository, userRepository, threadExecutor, postExecutionThread);
  }
}
