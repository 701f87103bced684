/*
 * Produces an OrigenPedidoUseCase by passing an OrigenPedidoRepository, a ThreadExecutor and a
 * PostExecutionThread to HomeModule. The module and three providers are stored at construction and
 * only queried inside get, one value per provider per call. The static helper then invokes the
 * module method and converts a null result into a NullPointerException.
 */
package biz.eltara.consultoras.feature.home.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase;
import biz.eltara.consultoras.domain.repository.OrigenPedidoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesOrigenPedidoUseCase$presentation_esikaReleaseFactory implements Factory<OrigenPedidoUseCase> {
  public final HomeModule module;

  public final Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Plain field assignment; the arguments are neither called nor checked.
   */
  public HomeModule_ProvidesOrigenPedidoUseCase$presentation_esikaReleaseFactory(
      HomeModule module,
      Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.origenPedidoRepositoryProvider = origenPedidoRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Returns a newly requested use case on every call, since nothing is cached; if a provider
   * throws, the providers after it are not asked.
   */
  @Override
  public OrigenPedidoUseCase get() {
    return providesOrigenPedidoUseCase$presentation_esikaRelease(module, origenPedidoRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Same result as the constructor with these four arguments.
   */
  public static HomeModule_ProvidesOrigenPedidoUseCase$presentation_esikaReleaseFactory create(
      HomeModule module,
      Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HomeModule_ProvidesOrigenPedidoUseCase$presentation_esikaReleaseFactory(module, origenPedidoRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Takes resolved values instead of providers, so it can invoke the module method without
   * building a factory.
   */
  public static OrigenPedidoUseCase providesOrigenPedidoUseCase$presentation_esikaRelease(
      HomeModule instance, OrigenPedidoRepository origenPedidoRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(instance.providesOrigenPedidoUseCase$presentation_esikaRelease(origenPedidoRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
