package biz.eltara.consultoras.feature.notifications.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase
import biz.eltara.consultoras.domain.repository.NotificacionRepository
import dagger.Module
import dagger.Provides

/**
 * Binds the notification use case that the notification screens read and update the stored
 * notifications with; one per component, shared by both presenters.
 */
@Module
class NotificationsModule {

    @Provides
    @PerActivity
    fun providesNotificacionUseCase(
        notificacionRepository: NotificacionRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
    ): NotificacionUseCase = NotificacionUseCase(notificacionRepository, threadExecutor, postExecutionThread)
}
