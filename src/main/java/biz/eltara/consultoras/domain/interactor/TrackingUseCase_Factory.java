/*
 * Builds TrackingUseCase objects from four providers. get pulls one value from each, in the order
 * thread executor, post-execution thread, tracking repository, auth repository, and passes them to
 * newInstance, which calls the TrackingUseCase constructor. Nothing is cached, so every get
 * returns a new instance.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.TrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingUseCase_Factory implements Factory<TrackingUseCase> {
  /**
   * Each provider is asked again for a value on every call to get, not once when the factory is
   * created.
   */
  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<TrackingRepository> trackingRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public TrackingUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    // No null checks; a null provider surfaces as a NullPointerException on the first get.
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public TrackingUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        trackingRepositoryProvider.get(),
        authRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same argument order and no extra logic.
   */
  public static TrackingUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new TrackingUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        trackingRepositoryProvider,
        authRepositoryProvider);
  }

  public static TrackingUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      TrackingRepository trackingRepository,
      AuthRepository authRepository) {
    // Unlike UbigeoUseCase_Factory, the executors come first here; this order follows
    // TrackingUseCase's constructor, which receives the arguments by position.
    return new TrackingUseCase(
        threadExecutor,
        postExecutionThread,
        trackingRepository,
        authRepository);
  }
}
