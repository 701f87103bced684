/*
 * Supplies the OrderUseCase for the campaign information screen, built from repositories and
 * executors that Dagger resolves from the component graph; the PerActivity scope keeps one
 * instance per component.
 */
package biz.eltara.consultoras.feature.campaigninformation.di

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
class CampaignInformationModule {

    /**
     * Constructor arguments are positional: incentivosRepository is passed ahead of
     * caminoBrillanteRepository, unlike the parameter list, so check both orders before editing
     * either. Both the presenter and anything else in this component share this single
     * OrderUseCase, and destroy disposes it.
     */
    @PerActivity
    @Provides
    fun providesOrdersUseCase(
        orderRepository: OrderRepository,
        authRepository: AuthRepository,
        sessionRepository: SessionRepository,
        userRepository: UserRepository,
        caminoBrillanteRepository: CaminoBrillanteRepository,
        origenPedidoRepository: OrigenPedidoRepository,
        incentivosRepository: IncentivosRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
    ): OrderUseCase =
        OrderUseCase(
            orderRepository,
            authRepository,
            sessionRepository,
            userRepository,
            incentivosRepository,
            caminoBrillanteRepository,
            threadExecutor,
            postExecutionThread
        )
}
