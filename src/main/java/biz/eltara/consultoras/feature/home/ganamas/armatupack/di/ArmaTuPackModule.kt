/*
 * Supplies the order use case to the pack-building Dagger graph. Its repositories, executor and
 * post-execution thread are resolved from the component's dependencies.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack.di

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
class ArmaTuPackModule {

    @Provides
    @PerActivity
    fun providesOrdersUseCase(
        orderRepository: OrderRepository,
        authRepository: AuthRepository,
        sessionRepository: SessionRepository,
        userRepository: UserRepository,
        incentivosRepository: IncentivosRepository,
        caminoBrillanteRepository: CaminoBrillanteRepository,
        origenPedidoRepository: OrigenPedidoRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
    ): OrderUseCase = OrderUseCase(orderRepository, authRepository, sessionRepository, userRepository, incentivosRepository, caminoBrillanteRepository,  threadExecutor, postExecutionThread)
}
