/*
 * Adapts the module's providesNotificacionUseCase method to Dagger's Factory interface. create
 * only stores the module and three providers. Each get pulls a repository, a thread executor and a
 * post-execution thread, in that order, and passes them to the static providesNotificacionUseCase.
 * That method calls the module and rejects a null result. DaggerFbMessagingComponent wraps this
 * factory in DoubleCheck, so within one component the module method runs once.
 */
package biz.eltara.consultoras.common.fcm.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase;
import biz.eltara.consultoras.domain.repository.NotificacionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FbMessagingModule_ProvidesNotificacionUseCaseFactory implements Factory<NotificacionUseCase> {
  public final FbMessagingModule module;

  public final Provider<NotificacionRepository> notificacionRepositoryProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Parameters come in the order repository, executor, post-execution thread, which differs from
   * the field declaration order; callers must pass them in this order.
   */
  public FbMessagingModule_ProvidesNotificacionUseCaseFactory(
      FbMessagingModule module, 
      Provider<NotificacionRepository> notificacionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.notificacionRepositoryProvider = notificacionRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public NotificacionUseCase get() {
    // Nothing is cached here; each call asks all three providers again and calls the module method
    // again.
    return providesNotificacionUseCase(module, notificacionRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static FbMessagingModule_ProvidesNotificacionUseCaseFactory create(
      FbMessagingModule module, 
      Provider<NotificacionRepository> notificacionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FbMessagingModule_ProvidesNotificacionUseCaseFactory(module, notificacionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * A null from the module method throws NullPointerException with the message below, so it cannot
   * reach consumers of the use case.
   */
  public static NotificacionUseCase providesNotificacionUseCase(FbMessagingModule instance, NotificacionRepository notificacionRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(instance.providesNotificacionUseCase(notificacionRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
