/*
 * Supplies the favourites screens with an OrderUseCase built from repositories and thread
 * executors that the graph already provides. Each argument is resolved from the bindings that
 * FavoriteComponent gets from AppComponent or from its modules.
 */
package biz.eltara.consultoras.feature.home.ganamas.favorites.di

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

/**
 * The order use case of the favourites' screens (FavoriteModule_ProvidesOrdersUseCaseFactory).
 */
@Module
class FavoriteModule {

    /**
     * PerActivity scoping means all screens injected by one FavoriteComponent share a single use
     * case, built on first request.
     */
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
    ): OrderUseCase = OrderUseCase(orderRepository, authRepository, sessionRepository, userRepository, incentivosRepository, caminoBrillanteRepository, threadExecutor, postExecutionThread)
}
