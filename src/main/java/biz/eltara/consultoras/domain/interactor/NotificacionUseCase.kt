/*
 * Stores, updates and lists the notifications that arrive. Each method hands the stream from
 * NotificacionRepository to the inherited execute with the caller's observer, which gets the
 * outcome. Nothing here changes the data on its way.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.NotificacionRepository
import biz.eltara.consultoras.domain.entity.NotificacionResponse
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class NotificacionUseCase @Inject constructor(
    private val notificacionRepository: NotificacionRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Stores a notification that arrived, marked read or unread.
     */
    fun save(notificacion: NotificacionResponse, leida: Boolean, observer: DisposableObserver<NotificacionResponse>) =
        execute(notificacionRepository.save(notificacion, leida), observer)

    /**
     * Sets estado on the notification with notificationId. The meaning of each estado value is not
     * set here. The observer receives the repository's Boolean.
     */
    fun updateEstadoByNotificationId(notificationId: Int, estado: Int, observer: DisposableObserver<Boolean>) =
        execute(notificacionRepository.updateEstadoByNotificationId(notificationId, estado), observer)

    /**
     * The stored notifications, the newest first.
     */
    fun getAll(observer: DisposableObserver<List<NotificacionResponse>>) =
        execute(notificacionRepository.getAll(), observer)
}
