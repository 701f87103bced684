/*
 * Supplies a GaleryUseCase on request by taking a gallery repository, an auth repository, a thread
 * executor and a post-execution thread from their providers and passing them to
 * GaleryModule.providesGaleryUseCase. get() and the static create and providesGaleryUseCase
 * methods all lead to that same module call, so the non-null check is done in one place. Nothing
 * is cached here, so whether the use case or its dependencies are shared depends on the module
 * method and on how the providers scope their values.
 */
package biz.eltara.consultoras.feature.galery.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.GaleryUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.GaleryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GaleryModule_ProvidesGaleryUseCaseFactory implements Factory<GaleryUseCase> {
  /**
   * Module whose providesGaleryUseCase builds the use case; it is kept so that each get() can call
   * it again.
   */
  public final GaleryModule module;

  public final Provider<GaleryRepository> galeryRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GaleryModule_ProvidesGaleryUseCaseFactory(
      GaleryModule module, 
      Provider<GaleryRepository> galeryRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, 
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.galeryRepositoryProvider = galeryRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GaleryUseCase get() {
    // Each call asks all four providers for a value, in argument order, before building, so two
    // get() calls lead to two module calls and may give different use cases.
    return providesGaleryUseCase(module, galeryRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GaleryModule_ProvidesGaleryUseCaseFactory create(
      GaleryModule module, 
      Provider<GaleryRepository> galeryRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, 
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Builds the factory without making any dependency, so the providers are not called until
    // get() runs.
    return new GaleryModule_ProvidesGaleryUseCaseFactory(module, galeryRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GaleryUseCase providesGaleryUseCase(
      GaleryModule instance, GaleryRepository galeryRepository, AuthRepository authRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Checks the module's result so that a null return throws NullPointerException with this
    // message instead of being injected; a non-null value is returned unchanged.
    return Preconditions.checkNotNull(instance.providesGaleryUseCase(galeryRepository, authRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
