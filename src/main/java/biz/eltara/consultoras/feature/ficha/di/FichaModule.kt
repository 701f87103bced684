/*
 * Declares a Dagger module that supplies the ficha screens with an OrderUseCase. The use case is
 * built from the order, auth, session, user, incentive and Camino Brillante repositories plus the
 * worker and post-execution threads, all of which Dagger resolves from the graph.
 */
package biz.eltara.consultoras.feature.ficha.di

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
class FichaModule {
    @PerActivity
    @Provides
    fun providesOrdersUseCase(
        orderRepository: OrderRepository,
        authRepository: AuthRepository,
        sessionRepository: SessionRepository,
        userRepository: UserRepository,
        caminoBrillanteRepository: CaminoBrillanteRepository,
        incentivosRepository: IncentivosRepository,
        origenPedidoRepository: OrigenPedidoRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
    ) = OrderUseCase(orderRepository, authRepository, sessionRepository, userRepository, incentivosRepository, caminoBrillanteRepository, threadExecutor, postExecutionThread)
}
