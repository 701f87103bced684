/*
 * Supplies FacebookUseCase instances to the Dagger object graph on demand. The factory stores the
 * module and three Providers. Each get() resolves them in the order repository, thread executor,
 * post-execution thread and forwards them through the static providesFacebookUseCase to
 * AuthModule.provideFacebookUseCase, rejecting a null result. No instance is stored in this class.
 */
package biz.eltara.consultoras.feature.auth.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.FacebookUseCase;
import biz.eltara.consultoras.domain.repository.FacebookRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvidesFacebookUseCaseFactory implements Factory<FacebookUseCase> {
  /**
   * Receiver for provideFacebookUseCase on every get().
   */
  public final AuthModule module;

  public final Provider<FacebookRepository> repositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the Providers unresolved and unchecked; lookups and any null failure happen in get().
   */
  public AuthModule_ProvidesFacebookUseCaseFactory(
      AuthModule module,
      Provider<FacebookRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FacebookUseCase get() {
    // The repository Provider is asked first, so if it throws, the executors are never resolved.
    return providesFacebookUseCase(module, repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static AuthModule_ProvidesFacebookUseCaseFactory create(
      AuthModule module,
      Provider<FacebookRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AuthModule_ProvidesFacebookUseCaseFactory(module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Can also be called directly with resolved values; the order matches the module method.
   */
  public static FacebookUseCase providesFacebookUseCase(
      AuthModule instance,
      FacebookRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Converts a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFacebookUseCase(repository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
