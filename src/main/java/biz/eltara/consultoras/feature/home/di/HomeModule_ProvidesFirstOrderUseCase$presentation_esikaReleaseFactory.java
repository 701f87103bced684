/*
 * Assembles a FirstOrderUseCase for injection from a FirstOrderRepository, an AuthRepository, a
 * ThreadExecutor and a PostExecutionThread. Construction only captures the HomeModule and the four
 * providers. Every get call queries each provider once, in declaration order, and sends the
 * results through the static helper to the module method, whose result must be non-null.
 */
package biz.eltara.consultoras.feature.home.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.FirstOrderUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.FirstOrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesFirstOrderUseCase$presentation_esikaReleaseFactory implements Factory<FirstOrderUseCase> {
  public final HomeModule module;

  public final Provider<FirstOrderRepository> firstOrderRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Field assignment only; a null argument is accepted here and fails as a NullPointerException at
   * the next get.
   */
  public HomeModule_ProvidesFirstOrderUseCase$presentation_esikaReleaseFactory(HomeModule module,
      Provider<FirstOrderRepository> firstOrderRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.firstOrderRepositoryProvider = firstOrderRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Builds a new use case on each call; the dependencies are whatever the providers return at that
   * moment, so a provider that creates fresh objects gives fresh repositories each time.
   */
  @Override
  public FirstOrderUseCase get() {
    return providesFirstOrderUseCase$presentation_esikaRelease(module, firstOrderRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static HomeModule_ProvidesFirstOrderUseCase$presentation_esikaReleaseFactory create(
      HomeModule module, Provider<FirstOrderRepository> firstOrderRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HomeModule_ProvidesFirstOrderUseCase$presentation_esikaReleaseFactory(module, firstOrderRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Takes resolved values rather than providers, so the module method can be invoked without a
   * factory instance; a null return raises NullPointerException with the given message.
   */
  public static FirstOrderUseCase providesFirstOrderUseCase$presentation_esikaRelease(
      HomeModule instance, FirstOrderRepository firstOrderRepository,
      AuthRepository authRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(instance.providesFirstOrderUseCase$presentation_esikaRelease(firstOrderRepository, authRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
