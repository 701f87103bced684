/*
 * Adapts NotificationsModule.providesNotificacionUseCase to the Dagger Factory interface. It holds
 * the module and three dependency providers. Each get() resolves all three providers and calls the
 * module method again, so the factory caches nothing itself; DaggerNotificationsComponent wraps it
 * in DoubleCheck to get one instance per component.
 */
package biz.eltara.consultoras.feature.notifications.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase;
import biz.eltara.consultoras.domain.repository.NotificacionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class NotificationsModule_ProvidesNotificacionUseCaseFactory implements Factory<NotificacionUseCase> {
  public final NotificationsModule module;

  public final Provider<NotificacionRepository> notificacionRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public NotificationsModule_ProvidesNotificacionUseCaseFactory(NotificationsModule module,
      Provider<NotificacionRepository> notificacionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.notificacionRepositoryProvider = notificacionRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolves the repository, thread executor and post-execution thread in argument order. With the
   * component's bridge providers, each of these reaches AppComponent again.
   */
  @Override
  public NotificacionUseCase get() {
    return providesNotificacionUseCase(module, notificacionRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only forwards its arguments to the constructor and does no null checks, so a null provider
   * fails only when get() is called.
   */
  public static NotificationsModule_ProvidesNotificacionUseCaseFactory create(
      NotificationsModule module,
      Provider<NotificacionRepository> notificacionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new NotificationsModule_ProvidesNotificacionUseCaseFactory(module, notificacionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * A static entry point for callers that already have resolved values. A null returned by the
   * module method raises a NullPointerException with the message instead of being passed on.
   */
  public static NotificacionUseCase providesNotificacionUseCase(NotificationsModule instance,
      NotificacionRepository notificacionRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return checkNotNull(instance.providesNotificacionUseCase(notificacionRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
