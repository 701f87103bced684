/*
 * Creates a MultibillingUseCase from an OrderRepository, a UserRepository, a
 * CaminoBrillanteRepository, a ThreadExecutor and a PostExecutionThread by way of HomeModule. The
 * factory keeps the module and five providers. On each call, get draws one value from each
 * provider and passes them, in that order, to the static helper, which calls the module method and
 * enforces a non-null result.
 */
package biz.eltara.consultoras.feature.home.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.multibilling.MultibillingUseCase;
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository;
import biz.eltara.consultoras.domain.repository.OrderRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesMultibillingUseCase$presentation_esikaReleaseFactory implements Factory<MultibillingUseCase> {
  public final HomeModule module;

  public final Provider<OrderRepository> orderRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the six arguments as given; no provider is called and nothing is checked, so a null
   * only surfaces when get runs.
   */
  public HomeModule_ProvidesMultibillingUseCase$presentation_esikaReleaseFactory(HomeModule module,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.caminoBrillanteRepositoryProvider = caminoBrillanteRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call reaches the module again, so a new use case results every time unless the module
   * returns a shared one; provider calls happen left to right, order repository first.
   */
  @Override
  public MultibillingUseCase get() {
    return providesMultibillingUseCase$presentation_esikaRelease(module, orderRepositoryProvider.get(), userRepositoryProvider.get(), caminoBrillanteRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static shortcut for the constructor, with the same parameter order.
   */
  public static HomeModule_ProvidesMultibillingUseCase$presentation_esikaReleaseFactory create(
      HomeModule module, Provider<OrderRepository> orderRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HomeModule_ProvidesMultibillingUseCase$presentation_esikaReleaseFactory(module, orderRepositoryProvider, userRepositoryProvider, caminoBrillanteRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Parameter order matches the module method: three repositories, then the two thread objects.
   */
  public static MultibillingUseCase providesMultibillingUseCase$presentation_esikaRelease(
      HomeModule instance, OrderRepository orderRepository, UserRepository userRepository,
      CaminoBrillanteRepository caminoBrillanteRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // checkNotNull passes a non-null result straight through and throws a NullPointerException
    // with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providesMultibillingUseCase$presentation_esikaRelease(orderRepository, userRepository, caminoBrillanteRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
