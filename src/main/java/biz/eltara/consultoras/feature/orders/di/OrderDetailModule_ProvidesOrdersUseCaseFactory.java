/*
 * Exposes OrderDetailModule.providesOrdersUseCase as a Factory, so a component can request an
 * OrderUseCase. create stores the module and nine providers without resolving any of them. get
 * resolves each provider in argument order and passes the values to the static
 * providesOrdersUseCase, which calls the module and rejects a null result. Every get calls the
 * module again; DaggerOrderDetailComponent wraps this factory in DoubleCheck to keep one instance.
 */
package biz.eltara.consultoras.feature.orders.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;
import biz.eltara.consultoras.domain.repository.OrderRepository;
import biz.eltara.consultoras.domain.repository.OrigenPedidoRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailModule_ProvidesOrdersUseCaseFactory implements Factory<OrderUseCase> {
  /**
   * The module instance whose providesOrdersUseCase does the construction; the component passes
   * the builder's module, which build() defaults when none was set.
   */
  public final OrderDetailModule module;

  public final Provider<OrderRepository> orderRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<SessionRepository> sesionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<IncentivosRepository> incentivosRepositoryProvider;

  public final Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider;

  public final Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores references, and no provider is asked for a value here, so construction has no side
   * effects on the AppComponent.
   */
  public OrderDetailModule_ProvidesOrdersUseCaseFactory(OrderDetailModule module,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sesionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IncentivosRepository> incentivosRepositoryProvider,
      Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider,
      Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.sesionRepositoryProvider = sesionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.incentivosRepositoryProvider = incentivosRepositoryProvider;
    this.caminoBrillanteRepositoryProvider = caminoBrillanteRepositoryProvider;
    this.origenPedidoRepositoryProvider = origenPedidoRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OrderUseCase get() {
    // Providers are resolved left to right. If any provider throws, for example an adapter finding
    // null in the AppComponent, the module method is never reached.
    return providesOrdersUseCase(module, orderRepositoryProvider.get(), authRepositoryProvider.get(), sesionRepositoryProvider.get(), userRepositoryProvider.get(), incentivosRepositoryProvider.get(), caminoBrillanteRepositoryProvider.get(), origenPedidoRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Equivalent to the constructor; initialize in DaggerOrderDetailComponent calls this, passing
   * its adapter providers.
   */
  public static OrderDetailModule_ProvidesOrdersUseCaseFactory create(OrderDetailModule module,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sesionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IncentivosRepository> incentivosRepositoryProvider,
      Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider,
      Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OrderDetailModule_ProvidesOrdersUseCaseFactory(module, orderRepositoryProvider, authRepositoryProvider, sesionRepositoryProvider, userRepositoryProvider, incentivosRepositoryProvider, caminoBrillanteRepositoryProvider, origenPedidoRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Static, so callers holding resolved values can build the use case without a factory instance;
   * the parameter order mirrors the module method.
   */
  public static OrderUseCase providesOrdersUseCase(OrderDetailModule instance,
      OrderRepository orderRepository, AuthRepository authRepository,
      SessionRepository sesionRepository, UserRepository userRepository,
      IncentivosRepository incentivosRepository, CaminoBrillanteRepository caminoBrillanteRepository,
      OrigenPedidoRepository origenPedidoRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // A null result from the module is turned into a NullPointerException carrying this message,
    // instead of being passed on to the presenter.
    return Preconditions.checkNotNull(instance.providesOrdersUseCase(orderRepository, authRepository, sesionRepository, userRepository, incentivosRepository, caminoBrillanteRepository, origenPedidoRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
