/*
 * Supplies FirstOrderUseCase objects to Dagger. It holds four providers: the first-order
 * repository, the auth repository, a ThreadExecutor and a PostExecutionThread. Construction is
 * split in two steps. get() turns the providers into concrete values, and newInstance does the
 * plain constructor call, so both paths share the same argument order.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.FirstOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstOrderUseCase_Factory implements Factory<FirstOrderUseCase> {
  public final Provider<FirstOrderRepository> firstOrderRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FirstOrderUseCase_Factory(Provider<FirstOrderRepository> firstOrderRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Stores the providers without calling them; any failure inside a provider appears only when
    // get() runs.
    this.firstOrderRepositoryProvider = firstOrderRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FirstOrderUseCase get() {
    // Creates a new FirstOrderUseCase per call. The four providers are queried in argument order,
    // and an exception from any of them stops construction.
    return newInstance(firstOrderRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static factory with the same parameters and order as the constructor; it does nothing beyond
   * creating the factory.
   */
  public static FirstOrderUseCase_Factory create(
      Provider<FirstOrderRepository> firstOrderRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FirstOrderUseCase_Factory(firstOrderRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from ready dependencies, skipping the providers entirely.
   */
  public static FirstOrderUseCase newInstance(FirstOrderRepository firstOrderRepository,
      AuthRepository authRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new FirstOrderUseCase(firstOrderRepository, authRepository, threadExecutor, postExecutionThread);
  }
}
