/*
 * Supplies FestivalUseCase instances to the Dagger object graph on demand. The factory keeps the
 * module and Providers for the festival and auth repositories and the two executors. Each get()
 * resolves these in that order and passes them through the static providesFestivalUseCase to
 * AuthModule.provideFestivalUseCase, which must not return null. The factory holds no built
 * instance, so reuse, if any, happens outside this class.
 */
package biz.eltara.consultoras.feature.auth.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.FestivalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvidesFestivalUseCaseFactory implements Factory<FestivalUseCase> {
  /**
   * The module whose provideFestivalUseCase performs construction; it is the receiver on every
   * get().
   */
  public final AuthModule module;

  /**
   * Provider for the festival repository, which is the module's first parameter and the first
   * dependency resolved.
   */
  public final Provider<FestivalRepository> repositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Assigns all five fields without checks; a null shows up only when get() runs.
   */
  public AuthModule_ProvidesFestivalUseCaseFactory(
      AuthModule module,
      Provider<FestivalRepository> repositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FestivalUseCase get() {
    // Providers are queried left to right, so a failure in the festival repository Provider stops
    // the auth and executor lookups.
    return providesFestivalUseCase(module, repositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static AuthModule_ProvidesFestivalUseCaseFactory create(
      AuthModule module,
      Provider<FestivalRepository> repositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AuthModule_ProvidesFestivalUseCaseFactory(module, repositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The parameter order matches AuthModule.provideFestivalUseCase one to one, so resolved values
   * pass straight through.
   */
  public static FestivalUseCase providesFestivalUseCase(
      AuthModule instance,
      FestivalRepository repository,
      AuthRepository authRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // A null from the module becomes a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideFestivalUseCase(repository, authRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
