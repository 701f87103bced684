/*
 * Supplies an OrderUseCase by delegating to the providesOrdersUseCase method of an
 * ArmaTuPackModule instance. The factory keeps the module and nine providers: seven repositories,
 * a thread executor and a post-execution thread. get() reads one value from each provider and
 * passes them, with the module, to the static providesOrdersUseCase, which calls the module method
 * and rejects a null result. The static method can also be used directly when the arguments are
 * already at hand.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack.di;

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

public final class ArmaTuPackModule_ProvidesOrdersUseCaseFactory implements Factory<OrderUseCase> {
  /**
   * The module object is held directly rather than through a provider because the use case comes
   * from an instance method on it. Any state it carries is shared by every get() call on this
   * factory.
   */
  public final ArmaTuPackModule module;

  public final Provider<OrderRepository> orderRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<IncentivosRepository> incentivosRepositoryProvider;

  public final Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider;

  public final Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider;

  /**
   * The two threading values are the last arguments, after the seven repositories, which matches
   * the module method's parameter list.
   */
  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ArmaTuPackModule_ProvidesOrdersUseCaseFactory(ArmaTuPackModule module,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IncentivosRepository> incentivosRepositoryProvider,
      Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider,
      Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.incentivosRepositoryProvider = incentivosRepositoryProvider;
    this.caminoBrillanteRepositoryProvider = caminoBrillanteRepositoryProvider;
    this.origenPedidoRepositoryProvider = origenPedidoRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static ArmaTuPackModule_ProvidesOrdersUseCaseFactory create(ArmaTuPackModule module,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IncentivosRepository> incentivosRepositoryProvider,
      Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider,
      Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ArmaTuPackModule_ProvidesOrdersUseCaseFactory(module, orderRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider, userRepositoryProvider, incentivosRepositoryProvider, caminoBrillanteRepositoryProvider, origenPedidoRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The arguments go to the module method in the same positional order they arrive. Any change to
   * that method's parameters has to be mirrored here, in create, in the constructor and in get.
   */
  public static OrderUseCase providesOrdersUseCase(ArmaTuPackModule instance,
      OrderRepository orderRepository, AuthRepository authRepository,
      SessionRepository sessionRepository, UserRepository userRepository,
      IncentivosRepository incentivosRepository,
      CaminoBrillanteRepository caminoBrillanteRepository,
      OrigenPedidoRepository origenPedidoRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Preconditions.checkNotNull throws a NullPointerException with the given message when the
    // module returns null. A missing use case therefore fails here, at resolution time, and not
    // later in the code that receives it.
    return Preconditions.checkNotNull(instance.providesOrdersUseCase(orderRepository, authRepository, sessionRepository, userRepository, incentivosRepository, caminoBrillanteRepository, origenPedidoRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OrderUseCase get() {
    // Each call fetches all nine dependencies and invokes the module method again. This class
    // keeps no copy of the result, so each get() returns whatever the module method produces for
    // that call.
    return providesOrdersUseCase(module, orderRepositoryProvider.get(), authRepositoryProvider.get(), sessionRepositoryProvider.get(), userRepositoryProvider.get(), incentivosRepositoryProvider.get(), caminoBrillanteRepositoryProvider.get(), origenPedidoRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }
}
