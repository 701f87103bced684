/*
 * Supplies AlternativeReplacementStateUseCase objects, each built from a thread executor, a
 * post-execution thread and an alternative-replacement-state repository taken from three
 * providers. The providers are stored at construction. get() resolves all three in that order and
 * forwards them to newInstance, the only place in this class where the use case constructor is
 * called.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AlternativeReplacementStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlternativeReplacementStateUseCase_Factory implements Factory<AlternativeReplacementStateUseCase> {
  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Held as a provider rather than an instance, so the repository is looked up each time get()
   * runs instead of once when this factory is made.
   */
  public final Provider<AlternativeReplacementStateRepository> alternativeReplacementStateRepositoryProvider;

  public AlternativeReplacementStateUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AlternativeReplacementStateRepository> alternativeReplacementStateRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.alternativeReplacementStateRepositoryProvider = alternativeReplacementStateRepositoryProvider;
  }

  @Override
  public AlternativeReplacementStateUseCase get() {
    // Builds a new use case on every call. Whether the three arguments are shared between calls
    // depends on what each provider returns.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), alternativeReplacementStateRepositoryProvider.get());
  }

  public static AlternativeReplacementStateUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AlternativeReplacementStateRepository> alternativeReplacementStateRepositoryProvider) {
    return new AlternativeReplacementStateUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, alternativeReplacementStateRepositoryProvider);
  }

  public static AlternativeReplacementStateUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AlternativeReplacementStateRepository alternativeReplacementStateRepository) {
    return new AlternativeReplacementStateUseCase(threadExecutor, postExecutionThread, alternativeReplacementStateRepository);
  }
}
