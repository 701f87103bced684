/*
 * Provides a MenuUseCase by feeding a MenuRepository, an AuthRepository, a ThreadExecutor and a
 * PostExecutionThread into HomeModule. The factory stores the module and four providers and
 * resolves them only inside get, one value each per call. It then hands them to the static helper,
 * which calls the module and rejects a null result.
 */
package biz.eltara.consultoras.feature.home.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesMenuUseCase$presentation_esikaReleaseFactory implements Factory<MenuUseCase> {
  /**
   * The module instance whose method actually constructs the use case; get always uses this same
   * instance.
   */
  public final HomeModule module;

  public final Provider<MenuRepository> menuRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HomeModule_ProvidesMenuUseCase$presentation_esikaReleaseFactory(HomeModule module,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Arguments are evaluated left to right, so the menu repository is requested first and the
   * post-execution thread last; an exception from one provider stops the later ones from being
   * asked.
   */
  @Override
  public MenuUseCase get() {
    return providesMenuUseCase$presentation_esikaRelease(module, menuRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Equivalent to the constructor with the same five arguments.
   */
  public static HomeModule_ProvidesMenuUseCase$presentation_esikaReleaseFactory create(
      HomeModule module, Provider<MenuRepository> menuRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HomeModule_ProvidesMenuUseCase$presentation_esikaReleaseFactory(module, menuRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static MenuUseCase providesMenuUseCase$presentation_esikaRelease(HomeModule instance,
      MenuRepository menuRepository, AuthRepository authRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // A null from the module method becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNull(instance.providesMenuUseCase$presentation_esikaRelease(menuRepository, authRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
