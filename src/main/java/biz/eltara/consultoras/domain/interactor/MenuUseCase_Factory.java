/*
 * Builds MenuUseCase objects for Dagger from four providers: the menu repository, the auth
 * repository, a ThreadExecutor and a PostExecutionThread. The constructor or create() stores them.
 * get() pulls one value from each, in declaration order, and forwards them to newInstance, the
 * only place that runs the MenuUseCase constructor.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuUseCase_Factory implements Factory<MenuUseCase> {
  public final Provider<MenuRepository> menuRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MenuUseCase_Factory(Provider<MenuRepository> menuRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Assignment only; no provider is called until a use case is requested.
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public MenuUseCase get() {
    // Each call returns a new MenuUseCase. Whether its repositories and executors are shared with
    // earlier calls depends on how each provider is bound.
    return newInstance(menuRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Same as the constructor, exposed as a static method; the providers are stored unchanged.
   */
  public static MenuUseCase_Factory create(Provider<MenuRepository> menuRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MenuUseCase_Factory(menuRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly for callers holding the four dependencies rather than providers.
   */
  public static MenuUseCase newInstance(MenuRepository menuRepository,
      AuthRepository authRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new MenuUseCase(menuRepository, authRepository, threadExecutor, postExecutionThread);
  }
}
