/*
 * Supplies an OrderUseCase by delegating to CampaignInformationModule.providesOrdersUseCase. The
 * factory holds the module instance plus nine providers: seven repositories, a thread executor and
 * a post-execution thread. On each get() it pulls one value from every provider and passes them to
 * the static providesOrdersUseCase, which calls the module method and rejects a null result.
 * Nothing is cached here, so each get() returns whatever the module builds from a fresh round of
 * provider lookups.
 */
package biz.eltara.consultoras.feature.campaigninformation.di;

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

public final class CampaignInformationModule_ProvidesOrdersUseCaseFactory implements Factory<OrderUseCase> {
  /**
   * This is the module object whose instance method does the actual construction. It is kept so
   * the method can be called on every get().
   */
  public final CampaignInformationModule module;

  public final Provider<OrderRepository> orderRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider;

  public final Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider;

  public final Provider<IncentivosRepository> incentivosRepositoryProvider;

  /**
   * The executor and post-execution thread are passed through unchanged. Any threading the use
   * case does comes from these two values, not from this factory.
   */
  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CampaignInformationModule_ProvidesOrdersUseCaseFactory(CampaignInformationModule module,
      Provider<OrderRepository> orderRepositoryProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider,
      Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider,
      Provider<IncentivosRepository> incentivosRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.caminoBrillanteRepositoryProvider = caminoBrillanteRepositoryProvider;
    this.origenPedidoRepositoryProvider = origenPedidoRepositoryProvider;
    this.incentivosRepositoryProvider = incentivosRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OrderUseCase get() {
    // Every provider's get() runs before the module method is called, so an exception from any
    // dependency surfaces here and the module is never reached. Each parameter has a distinct
    // type, so reordering the module's signature causes a compile error here rather than a silent
    // swap.
    return providesOrdersUseCase(module, orderRepositoryProvider.get(), authRepositoryProvider.get(), sessionRepositoryProvider.get(), userRepositoryProvider.get(), caminoBrillanteRepositoryProvider.get(), origenPedidoRepositoryProvider.get(), incentivosRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * This is a static equivalent of the constructor. Providers are stored without validation, so a
   * null provider only fails later, when get() dereferences it.
   */
  public static CampaignInformationModule_ProvidesOrdersUseCaseFactory create(
      CampaignInformationModule module, Provider<OrderRepository> orderRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider,
      Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider,
      Provider<IncentivosRepository> incentivosRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CampaignInformationModule_ProvidesOrdersUseCaseFactory(module, orderRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider, userRepositoryProvider, caminoBrillanteRepositoryProvider, origenPedidoRepositoryProvider, incentivosRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Being static, this lets a caller that already holds the module and all nine dependencies build
   * the use case without going through providers.
   */
  public static OrderUseCase providesOrdersUseCase(CampaignInformationModule instance,
      OrderRepository orderRepository, AuthRepository authRepository,
      SessionRepository sessionRepository, UserRepository userRepository,
      CaminoBrillanteRepository caminoBrillanteRepository,
      OrigenPedidoRepository origenPedidoRepository,
      IncentivosRepository incentivosRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying the
    // given message. As a result, a null OrderUseCase is never handed to the presenter factory or
    // any other consumer.
    return Preconditions.checkNotNull(instance.providesOrdersUseCase(orderRepository, authRepository, sessionRepository, userRepository, caminoBrillanteRepository, origenPedidoRepository, incentivosRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
