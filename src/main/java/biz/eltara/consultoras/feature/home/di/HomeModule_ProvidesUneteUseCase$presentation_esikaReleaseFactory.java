/*
 * Supplies an UneteUseCase to Dagger through HomeModule's
 * providesUneteUseCase$presentation_esikaRelease method. The module and four providers are stored
 * at construction, either directly or via create. Each get call resolves an UneteRepository,
 * AuthRepository, ThreadExecutor and PostExecutionThread and passes them through the static helper
 * to the module, whose result must not be null. The static helper can also be called directly with
 * ready-made values when no providers are at hand.
 */
package biz.eltara.consultoras.feature.home.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.UneteUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.UneteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesUneteUseCase$presentation_esikaReleaseFactory implements Factory<UneteUseCase> {
  /**
   * Receiver of the provides call. Get uses it on every invocation, so the same module instance
   * serves every use case built by this factory.
   */
  public final HomeModule module;

  public final Provider<UneteRepository> uneteRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HomeModule_ProvidesUneteUseCase$presentation_esikaReleaseFactory(HomeModule module,
      Provider<UneteRepository> uneteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.uneteRepositoryProvider = uneteRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UneteUseCase get() {
    // Every call resolves the four providers again and asks the module for a use case, so this
    // factory adds no caching of its own.
    return providesUneteUseCase$presentation_esikaRelease(module, uneteRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static HomeModule_ProvidesUneteUseCase$presentation_esikaReleaseFactory create(
      HomeModule module, Provider<UneteRepository> uneteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HomeModule_ProvidesUneteUseCase$presentation_esikaReleaseFactory(module, uneteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static UneteUseCase providesUneteUseCase$presentation_esikaRelease(HomeModule instance,
      UneteRepository uneteRepository, AuthRepository authRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // checkNotNull passes a non-null result through unchanged and otherwise throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesUneteUseCase$presentation_esikaRelease(uneteRepository, authRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
