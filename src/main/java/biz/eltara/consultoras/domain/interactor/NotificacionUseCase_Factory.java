/*
 * Supplies NotificacionUseCase objects to Dagger. It holds providers for the notificacion
 * repository, a ThreadExecutor and a PostExecutionThread, with no auth repository. get() turns the
 * three providers into values and passes them to newInstance. newInstance makes the constructor
 * call, so direct callers and Dagger both use the same argument order.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.NotificacionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificacionUseCase_Factory implements Factory<NotificacionUseCase> {
  public final Provider<NotificacionRepository> notificacionRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public NotificacionUseCase_Factory(
      Provider<NotificacionRepository> notificacionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Stores the providers only; dependency lookup is deferred to each get().
    this.notificacionRepositoryProvider = notificacionRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public NotificacionUseCase get() {
    // A new NotificacionUseCase results from each call. The dependencies inside it are shared or
    // fresh depending on each provider's binding, and they are fetched repository first.
    return newInstance(notificacionRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Same three providers, same order as the constructor; it simply wraps them in a new factory.
   */
  public static NotificacionUseCase_Factory create(
      Provider<NotificacionRepository> notificacionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new NotificacionUseCase_Factory(notificacionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from dependencies already in hand, with no provider lookup.
   */
  public static NotificacionUseCase newInstance(NotificacionRepository notificacionRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new NotificacionUseCase(notificacionRepository, threadExecutor, postExecutionThread);
  }
}
