/*
 * Supplies OrigenPedidoUseCase instances to Dagger from an OrigenPedidoRepository provider and the
 * two executor providers. The constructor and create store the providers unchanged. Every get()
 * resolves each of them once and builds a new use case, so the factory holds no use case between
 * calls.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.OrigenPedidoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrigenPedidoUseCase_Factory implements Factory<OrigenPedidoUseCase> {
  public final Provider<OrigenPedidoRepository> repositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OrigenPedidoUseCase_Factory(Provider<OrigenPedidoRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OrigenPedidoUseCase get() {
    // Resolution runs repository, ThreadExecutor, PostExecutionThread, matching the use case
    // constructor's parameter order. An exception from any provider propagates out of get() before
    // construction.
    return new OrigenPedidoUseCase(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static OrigenPedidoUseCase_Factory create(Provider<OrigenPedidoRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OrigenPedidoUseCase_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link OrigenPedidoUseCase#OrigenPedidoUseCase(OrigenPedidoRepository, ThreadExecutor, PostExecutionThread)}. */
  public static OrigenPedidoUseCase newInstance(OrigenPedidoRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new OrigenPedidoUseCase(repository, threadExecutor, postExecutionThread);
  }
}
