/*
 * Builds a GaleryUseCase for the gallery detail wiring by giving
 * GalleryDetailModule.providesGaleryUseCase its dependencies from four providers: gallery
 * repository, auth repository, thread executor and post-execution thread. It produces the same use
 * case type as the GaleryModule factory, but the object comes from the detail module. The instance
 * path, get(), resolves the providers and then calls the static providesGaleryUseCase, which
 * checks for a null result. The static create method builds a factory that holds its providers
 * unresolved.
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

public final class GalleryDetailModule_ProvidesGaleryUseCaseFactory implements Factory<GaleryUseCase> {
  /**
   * Detail module that does the actual construction; each get() calls it again, so one factory may
   * return several use cases.
   */
  public final GalleryDetailModule module;

  public final Provider<GaleryRepository> galeryRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GalleryDetailModule_ProvidesGaleryUseCaseFactory(
      GalleryDetailModule module, 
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
    // All four providers are called on every request, so any scoping or reuse of their values is
    // decided by those providers and not by this factory.
    return providesGaleryUseCase(module, galeryRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GalleryDetailModule_ProvidesGaleryUseCaseFactory create(
      GalleryDetailModule module, 
      Provider<GaleryRepository> galeryRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, 
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Stores the providers without calling them; nothing is resolved until get() runs.
    return new GalleryDetailModule_ProvidesGaleryUseCaseFactory(module, galeryRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GaleryUseCase providesGaleryUseCase(
      GalleryDetailModule instance, GaleryRepository galeryRepository,
      AuthRepository authRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // A null result from the module method stops here with NullPointerException and this message;
    // a non-null result is passed through as it is.
    return Preconditions.checkNotNull(instance.providesGaleryUseCase(galeryRepository, authRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
