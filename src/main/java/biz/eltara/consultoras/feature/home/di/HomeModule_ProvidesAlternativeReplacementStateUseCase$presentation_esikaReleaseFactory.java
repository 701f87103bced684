/*
 * Supplies an AlternativeReplacementStateUseCase by passing an
 * AlternativeReplacementStateRepository, a ThreadExecutor and a PostExecutionThread to the
 * matching HomeModule method. The constructor and create only store the module and three
 * providers, so nothing is resolved until get runs. Each get call then pulls one value from every
 * provider, left to right, and routes them through the static helper, which refuses a null result.
 */
package biz.eltara.consultoras.feature.home.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase;
import biz.eltara.consultoras.domain.repository.AlternativeReplacementStateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesAlternativeReplacementStateUseCase$presentation_esikaReleaseFactory implements Factory<AlternativeReplacementStateUseCase> {
  public final HomeModule module;

  public final Provider<AlternativeReplacementStateRepository> alternativeReplacementStateRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores its arguments without checking them, so a null module or provider shows up as a
   * NullPointerException only when get is called.
   */
  public HomeModule_ProvidesAlternativeReplacementStateUseCase$presentation_esikaReleaseFactory(
      HomeModule module,
      Provider<AlternativeReplacementStateRepository> alternativeReplacementStateRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.alternativeReplacementStateRepositoryProvider = alternativeReplacementStateRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Keeps no instance between calls: every call asks each provider again and builds a fresh use
   * case through the module.
   */
  @Override
  public AlternativeReplacementStateUseCase get() {
    return providesAlternativeReplacementStateUseCase$presentation_esikaRelease(module, alternativeReplacementStateRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static HomeModule_ProvidesAlternativeReplacementStateUseCase$presentation_esikaReleaseFactory create(
      HomeModule module,
      Provider<AlternativeReplacementStateRepository> alternativeReplacementStateRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HomeModule_ProvidesAlternativeReplacementStateUseCase$presentation_esikaReleaseFactory(module, alternativeReplacementStateRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static AlternativeReplacementStateUseCase providesAlternativeReplacementStateUseCase$presentation_esikaRelease(
      HomeModule instance,
      AlternativeReplacementStateRepository alternativeReplacementStateRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.providesAlternativeReplacementStateUseCase$presentation_esikaRelease(alternativeReplacementStateRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
