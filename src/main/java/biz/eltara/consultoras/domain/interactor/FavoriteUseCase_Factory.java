/*
 * Builds FavoriteUseCase objects for Dagger from four providers: the favorite repository, the auth
 * repository, a ThreadExecutor and a PostExecutionThread. The constructor and create() only store
 * the providers. get() reads all four and hands them, in that fixed order, to newInstance, which
 * calls the FavoriteUseCase constructor.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.FavoriteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteUseCase_Factory implements Factory<FavoriteUseCase> {
  public final Provider<FavoriteRepository> favoriteRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FavoriteUseCase_Factory(Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The providers are only stored here; none is asked for a value until get() runs.
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FavoriteUseCase get() {
    // Each call yields a new FavoriteUseCase. If one provider's get() throws, the exception leaves
    // this method and the later providers are not queried.
    return newInstance(favoriteRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static form of the constructor, with the same parameter order. It adds no caching, so each
   * resulting factory still builds a new use case on every get().
   */
  public static FavoriteUseCase_Factory create(
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FavoriteUseCase_Factory(favoriteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Lets code that already holds the four dependencies build the use case without going through
   * providers.
   */
  public static FavoriteUseCase newInstance(FavoriteRepository favoriteRepository,
      AuthRepository authRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new FavoriteUseCase(favoriteRepository, authRepository, threadExecutor, postExecutionThread);
  }
}
