/*
 * Produces a FavoriteUseCase, which needs a FavoriteRepository and an AuthRepository plus a
 * ThreadExecutor and a PostExecutionThread. The factory holds the module and four providers. On
 * each call, get resolves each provider once in the order favorite, auth, thread executor,
 * post-execution thread. It then passes the values to the HomeModule method through the static
 * helper, where a null return is turned into an exception.
 */
package biz.eltara.consultoras.feature.home.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.FavoriteUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.FavoriteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesFavoriteUseCase$presentation_esikaReleaseFactory implements Factory<FavoriteUseCase> {
  public final HomeModule module;

  public final Provider<FavoriteRepository> favoriteRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Does not validate its arguments; a null provider fails later, at the first get.
   */
  public HomeModule_ProvidesFavoriteUseCase$presentation_esikaReleaseFactory(HomeModule module,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * No caching happens here, so two get calls give two separate results of the module method
   * unless the module itself returns a shared object.
   */
  @Override
  public FavoriteUseCase get() {
    return providesFavoriteUseCase$presentation_esikaRelease(module, favoriteRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Same as calling the constructor with these five arguments.
   */
  public static HomeModule_ProvidesFavoriteUseCase$presentation_esikaReleaseFactory create(
      HomeModule module, Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HomeModule_ProvidesFavoriteUseCase$presentation_esikaReleaseFactory(module, favoriteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static FavoriteUseCase providesFavoriteUseCase$presentation_esikaRelease(HomeModule instance,
      FavoriteRepository favoriteRepository, AuthRepository authRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // checkNotNull returns the module's result unchanged when it is non-null and otherwise throws
    // a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesFavoriteUseCase$presentation_esikaRelease(favoriteRepository, authRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
