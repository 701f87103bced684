/*
 * Supplies OrigenMarcacionUseCase instances to Dagger from three providers: an
 * OrigenMarcacionRepository, a ThreadExecutor and a PostExecutionThread. The constructor and
 * create only store the providers. Each get() call resolves all three and constructs a new use
 * case from them.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.OrigenMarcacionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrigenMarcacionUseCase_Factory implements Factory<OrigenMarcacionUseCase> {
  public final Provider<OrigenMarcacionRepository> repositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OrigenMarcacionUseCase_Factory(Provider<OrigenMarcacionRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OrigenMarcacionUseCase get() {
    // Calls the constructor directly rather than newInstance, with the same result. The repository
    // is resolved first, then the two executors, and a provider that throws stops the ones after
    // it from being asked.
    return new OrigenMarcacionUseCase(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static OrigenMarcacionUseCase_Factory create(
      Provider<OrigenMarcacionRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OrigenMarcacionUseCase_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link OrigenMarcacionUseCase#OrigenMarcacionUseCase(OrigenMarcacionRepository, ThreadExecutor, PostExecutionThread)}. */
  public static OrigenMarcacionUseCase newInstance(
      OrigenMarcacionRepository repository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new OrigenMarcacionUseCase(repository, threadExecutor, postExecutionThread);
  }
}
