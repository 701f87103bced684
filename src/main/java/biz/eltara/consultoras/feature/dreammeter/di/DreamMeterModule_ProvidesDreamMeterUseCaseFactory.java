/*
 * Supplies a DreamMeterUseCase to Dagger by resolving a repository and two executors from their
 * providers and passing them to DreamMeterModule.providesDreamMeterUseCase. Every get() call
 * resolves all three providers and invokes the module method anew, so caching is left to whatever
 * wraps this factory. DaggerDreamMeterComponent wraps it in DoubleCheck.
 */
package biz.eltara.consultoras.feature.dreammeter.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.DreamMeterUseCase;
import biz.eltara.consultoras.domain.repository.DreamMeterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DreamMeterModule_ProvidesDreamMeterUseCaseFactory implements Factory<DreamMeterUseCase> {
  /**
   * Module holding providesDreamMeterUseCase; it is fixed at construction and used by every get().
   */
  public final DreamMeterModule module;

  public final Provider<DreamMeterRepository> dreamMeterRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DreamMeterModule_ProvidesDreamMeterUseCaseFactory(DreamMeterModule module,
      Provider<DreamMeterRepository> dreamMeterRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.dreamMeterRepositoryProvider = dreamMeterRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Static wrapper over the constructor, with no null checks on its arguments.
   */
  public static DreamMeterModule_ProvidesDreamMeterUseCaseFactory create(DreamMeterModule module,
      Provider<DreamMeterRepository> dreamMeterRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DreamMeterModule_ProvidesDreamMeterUseCaseFactory(module, dreamMeterRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static DreamMeterUseCase providesDreamMeterUseCase(DreamMeterModule instance,
      DreamMeterRepository dreamMeterRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Rejects a null return from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesDreamMeterUseCase(dreamMeterRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DreamMeterUseCase get() {
    // Arguments are resolved in order: repository, then thread executor, then post-execution
    // thread.
    return providesDreamMeterUseCase(module, dreamMeterRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }
}
