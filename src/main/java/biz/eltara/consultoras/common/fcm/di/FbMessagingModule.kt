/*
 * Gives the push messaging service's graph a NotificacionUseCase, built from the repository and
 * the two threads that graph supplies.
 */
package biz.eltara.consultoras.common.fcm.di

import biz.eltara.consultoras.di.PerService
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase
import biz.eltara.consultoras.domain.repository.NotificacionRepository
import dagger.Module
import dagger.Provides

/**
 * Binds the notification use case the push messaging service stores notifications with.
 */
@Module
class FbMessagingModule {

    @Provides
    @PerService
    fun providesNotificacionUseCase(
        notificacionRepository: NotificacionRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
    ): NotificacionUseCase = NotificacionUseCase(notificacionRepository, threadExecutor, postExecutionThread)
}
