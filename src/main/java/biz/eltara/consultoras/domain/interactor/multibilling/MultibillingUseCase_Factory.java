/*
 * Supplies MultibillingUseCase objects, wiring an order repository, a user repository, a
 * CaminoBrillanteRepository, a thread executor and a post-execution thread into its constructor.
 * The five providers are fixed when the factory is built, either directly or through the static
 * create method. Each get call draws one value from every provider and passes them to newInstance,
 * so the argument order there must match the use case constructor.
 */
package biz.eltara.consultoras.domain.interactor.multibilling;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository;
import biz.eltara.consultoras.domain.repository.OrderRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultibillingUseCase_Factory implements Factory<MultibillingUseCase> {
  public final Provider<OrderRepository> orderRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MultibillingUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.caminoBrillanteRepositoryProvider = caminoBrillanteRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public MultibillingUseCase get() {
    // Providers are read in constructor order on every call, so each call yields a fresh use case,
    // while any sharing of the repositories rests on the providers themselves.
    return newInstance(orderRepositoryProvider.get(), userRepositoryProvider.get(), caminoBrillanteRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static MultibillingUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MultibillingUseCase_Factory(orderRepositoryProvider, userRepositoryProvider, caminoBrillanteRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers for callers that already hold all five dependencies, and keeps the
   * constructor call in one place that get also uses.
   */
  public static MultibillingUseCase newInstance(OrderRepository orderRepository,
      UserRepository userRepository, CaminoBrillanteRepository caminoBrillanteRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new MultibillingUseCase(orderRepository, userRepository, caminoBrillanteRepository, threadExecutor, postExecutionThread);
  }
}
