/*
 * Supplies AuthUseCase instances to the Dagger object graph on demand. The factory keeps the
 * module and six Providers: auth, session, Facebook and user repositories and the two executors.
 * Each get() asks every Provider for its value in that order and passes the results with the
 * module to the static providesAuthUseCase. That helper calls AuthModule.provideAuthUseCase and
 * turns a null result into an exception. No instance is stored here, so every get() returns what
 * the module builds on that call.
 */
package biz.eltara.consultoras.feature.auth.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.AuthUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.FacebookRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvidesAuthUseCaseFactory implements Factory<AuthUseCase> {
  /**
   * Receiver for provideAuthUseCase; the factory only delegates, and all construction happens in
   * the module.
   */
  public final AuthModule module;

  /**
   * Holds the module's repository parameter under the name authRepositoryProvider; it is the first
   * dependency resolved in get().
   */
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<FacebookRepository> facebookRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Assigns fields without validation, so a null argument fails only once get() dereferences it.
   */
  public AuthModule_ProvidesAuthUseCaseFactory(
      AuthModule module,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FacebookRepository> facebookRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.facebookRepositoryProvider = facebookRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AuthUseCase get() {
    // Providers are queried left to right, so an exception from the auth repository Provider stops
    // the session, Facebook and later lookups.
    return providesAuthUseCase(module, authRepositoryProvider.get(), sessionRepositoryProvider.get(), facebookRepositoryProvider.get(), userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Same as calling the constructor directly; no dependency is resolved here.
   */
  public static AuthModule_ProvidesAuthUseCaseFactory create(
      AuthModule module,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FacebookRepository> facebookRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AuthModule_ProvidesAuthUseCaseFactory(module, authRepositoryProvider, sessionRepositoryProvider, facebookRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Static so it can also be called with already-resolved values; the argument order matches
   * AuthModule.provideAuthUseCase one to one.
   */
  public static AuthUseCase providesAuthUseCase(
      AuthModule instance,
      AuthRepository authRepository,
      SessionRepository sessionRepository,
      FacebookRepository facebookRepository,
      UserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // A null from the module becomes a NullPointerException carrying this message, so callers of
    // get() never see null.
    return Preconditions.checkNotNull(instance.provideAuthUseCase(authRepository, sessionRepository, facebookRepository, userRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
