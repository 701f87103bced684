/*
 * Supplies the payment component with the mapper and the two use cases its screens consume, each
 * built once per component instance.
 */
package biz.eltara.consultoras.feature.payment.online.di

import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineConfigMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.interactor.PagoOnlineUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.domain.repository.ApiRepository
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.ClienteRepository
import biz.eltara.consultoras.domain.repository.MenuRepository
import biz.eltara.consultoras.domain.repository.PagoOnlineRepository
import biz.eltara.consultoras.domain.repository.SessionRepository
import biz.eltara.consultoras.domain.repository.UserRepository

import dagger.Module
import dagger.Provides

/**
 * The class holds no state and has a no-argument constructor, so the component builder can create
 * it when none is passed in.
 */
@Module
class PaymentOnlineModule {
    @PerActivity
    @Provides
    fun providePagoOnlineConfigMapper(): PagoOnlineConfigMapper {
        return PagoOnlineConfigMapper()
    }

    /**
     * Dagger resolves all eight parameters from the graph and passes them by position, so their
     * order has to match the UserUseCase constructor. A missing binding fails the build, not the
     * running app.
     */
    @PerActivity
    @Provides
    fun provideUserUseCase(
            repository: UserRepository,
            authRepository: AuthRepository,
            menuRepository: MenuRepository,
            clienteRepository: ClienteRepository,
            sessionRepository: SessionRepository,
            apiRepository: ApiRepository,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread): UserUseCase{
        return UserUseCase(
                repository,
                authRepository,
                menuRepository,
                clienteRepository,
                sessionRepository,
                apiRepository,
                threadExecutor,
                postExecutionThread
        )
    }

    @PerActivity
    @Provides
    fun providesPaymentOnlineUseCase(pagoOnlineRepository: PagoOnlineRepository,
                                      authRepository: AuthRepository,
                                      sesionRepository: SessionRepository,
                                      threadExecutor: ThreadExecutor,
                                      postExecutionThread: PostExecutionThread): PagoOnlineUseCase{
        return PagoOnlineUseCase(
                pagoOnlineRepository,
                authRepository,
                sesionRepository,
                threadExecutor,
                postExecutionThread
        )
    }
}
