/*
 * Supplies an OrderUseCase to OrderDetailComponent. Dagger resolves the repositories, the thread
 * executor and the post-execution thread from the graph and passes them to the use case. The
 * PerActivity scope keeps one shared instance for the component's lifetime.
 */
package biz.eltara.consultoras.feature.orders.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository
import biz.eltara.consultoras.domain.repository.IncentivosRepository
import biz.eltara.consultoras.domain.repository.OrderRepository
import biz.eltara.consultoras.domain.repository.OrigenPedidoRepository
import biz.eltara.consultoras.domain.repository.SessionRepository
import biz.eltara.consultoras.domain.repository.UserRepository

import dagger.Module
import dagger.Provides

@Module
class OrderDetailModule {

    /**
     * Every parameter must be resolvable in the graph, or the component fails to build. This
     * includes origenPedidoRepository, even though it is not passed on. Arguments reach the
     * OrderUseCase constructor by position, so their order here must match it.
     */
    @PerActivity
    @Provides
    fun providesOrdersUseCase(orderRepository: OrderRepository,
                              authRepository: AuthRepository,
                              sesionRepository: SessionRepository,
                              userRepository: UserRepository,
                              incentivosRepository: IncentivosRepository,
                              caminoBrillanteRepository: CaminoBrillanteRepository,
                              origenPedidoRepository: OrigenPedidoRepository,
                              threadExecutor: ThreadExecutor,
                              postExecutionThread: PostExecutionThread): OrderUseCase {
        return OrderUseCase(orderRepository,
                            authRepository,
                            sesionRepository,
                            userRepository,
                            incentivosRepository,
                            caminoBrillanteRepository,
                            threadExecutor,
                            postExecutionThread)
    }

}
