/*
 * Dagger module that builds the final offer's use cases from repositories and the two executors
 * that AppComponent supplies. Each provider is @PerActivity, so within one OfertaFinalComponent
 * every fragment that asks for a given use case gets the same instance.
 */
package biz.eltara.consultoras.feature.ofertafinal.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.interactor.OfferFinalUseCase
import biz.eltara.consultoras.domain.interactor.OfferUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository
import biz.eltara.consultoras.domain.repository.IncentivosRepository
import biz.eltara.consultoras.domain.repository.OfferRepository
import biz.eltara.consultoras.domain.repository.OrderRepository
import biz.eltara.consultoras.domain.repository.OrigenPedidoRepository
import biz.eltara.consultoras.domain.repository.SessionRepository
import biz.eltara.consultoras.domain.repository.UserRepository
import dagger.Module
import dagger.Provides

/**
 * The use cases of the final offer's screens (OfertaFinalModule_*Factory).
 */
@Module
class OfertaFinalModule {

    /**
     * OfferFinalUseCase takes the offer and auth repositories, runs its work on threadExecutor and
     * delivers results on postExecutionThread.
     */
    @Provides
    @PerActivity
    internal fun providesOfferFinalUseCase(
        offerRepository: OfferRepository,
        authRepository: AuthRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
    ): OfferFinalUseCase = OfferFinalUseCase(offerRepository, authRepository, threadExecutor, postExecutionThread)

    /**
     * OfferUseCase's constructor takes the user repository ahead of the auth repository, which is
     * why the call order differs from this parameter list.
     */
    @Provides
    @PerActivity
    internal fun providesOfferUseCase(
        offerRepository: OfferRepository,
        authRepository: AuthRepository,
        userRepository: UserRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
    ): OfferUseCase = OfferUseCase(offerRepository, userRepository, authRepository, threadExecutor, postExecutionThread)

    /**
     * This provider is public, unlike the two above. Dagger has to resolve each of its parameters
     * from AppComponent's graph before an OrderUseCase can be built for this activity.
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
