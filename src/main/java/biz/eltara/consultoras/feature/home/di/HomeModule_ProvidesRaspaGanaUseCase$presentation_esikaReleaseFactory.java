/*
 * Supplies a RaspaGanaUseCase to Dagger by delegating to HomeModule's
 * providesRaspaGanaUseCase$presentation_esikaRelease method. The constructor or create stores the
 * module and four providers. Each get call then pulls one RaspaGanaRepository, AuthRepository,
 * ThreadExecutor and PostExecutionThread from them and hands them, in that order, to the static
 * helper, which calls the module and rejects a null result. Nothing is cached here, so whether
 * repeated get calls return the same object depends on the module and on the providers.
 */
package biz.eltara.consultoras.feature.home.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.RaspaGanaUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.RaspaGanaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesRaspaGanaUseCase$presentation_esikaReleaseFactory implements Factory<RaspaGanaUseCase> {
  /**
   * Module whose provides method builds the use case. The static helper calls a method on it, so
   * it must be non-null by the time get runs.
   */
  public final HomeModule module;

  public final Provider<RaspaGanaRepository> raspaGanaRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HomeModule_ProvidesRaspaGanaUseCase$presentation_esikaReleaseFactory(HomeModule module,
      Provider<RaspaGanaRepository> raspaGanaRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.raspaGanaRepositoryProvider = raspaGanaRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RaspaGanaUseCase get() {
    // The four providers are resolved left to right on every call, so a provider that throws stops
    // the build before the module is reached.
    return providesRaspaGanaUseCase$presentation_esikaRelease(module, raspaGanaRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static HomeModule_ProvidesRaspaGanaUseCase$presentation_esikaReleaseFactory create(HomeModule module,
      Provider<RaspaGanaRepository> raspaGanaRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HomeModule_ProvidesRaspaGanaUseCase$presentation_esikaReleaseFactory(module, raspaGanaRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static RaspaGanaUseCase providesRaspaGanaUseCase$presentation_esikaRelease(
      HomeModule instance, RaspaGanaRepository raspaGanaRepository,
      AuthRepository authRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Dagger's checkNotNull throws a NullPointerException with this message when the module
    // returns null, so callers of get never receive null.
    return Preconditions.checkNotNull(instance.providesRaspaGanaUseCase$presentation_esikaRelease(raspaGanaRepository, authRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
