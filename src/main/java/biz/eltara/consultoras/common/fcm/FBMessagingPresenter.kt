/*
 * Turns incoming push messages into a product-carousel notification and keeps the stored
 * notification records in step. getCarouselNotification fetches carousel products on the IO
 * dispatcher, then on Main asks the attached view to show them and saves a record through the
 * notification use case. Results of use-case calls come back through inner observer classes, so
 * they reach whichever view is attached at that moment. The view reference and the SupervisorJob
 * are shared state that destroy releases; attachView must run before any result can reach a view.
 */
package biz.eltara.consultoras.common.fcm

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.notification.Notificacion
import biz.eltara.consultoras.common.model.notification.NotificacionProduct
import biz.eltara.consultoras.di.PerService
import biz.eltara.consultoras.domain.entity.NotificacionResponse
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase
import biz.eltara.consultoras.domain.interactor.ProductUseCase
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * Implements CoroutineScope itself, so every launch in this class runs on the main dispatcher as a
 * child of job.
 */
@PerService
class FBMessagingPresenter @Inject constructor(
    private val notificationUseCase: NotificacionUseCase,
    private val productUseCase: ProductUseCase,
    private val sessionUseCase: SessionUseCase
) : Presenter<FBMessagingView>, CoroutineScope {

    /**
     * Nullable so that results arriving after destroy are dropped by the safe calls instead of
     * reaching a released view.
     */
    private var fbMessagingView: FBMessagingView? = null

    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the scope or its sibling
     * coroutines.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun pause() {

    }

    override fun resume() {

    }

    override fun attachView(view: FBMessagingView) {
        this.fbMessagingView = view
    }

    /**
     * Disposes the use case's subscriptions, drops the view, then cancels running coroutines.
     * cancelChildren leaves job itself active, so launch still works if this instance is used
     * again.
     */
    override fun destroy() {
        notificationUseCase.dispose()
        fbMessagingView = null
        coroutineContext.cancelChildren()
    }

    /**
     * The result arrives in SaveNotificationObserver, which tells the view only when a non-null
     * record comes back.
     */
    fun saveNotification(notificationResponse: NotificacionResponse, notificationStatus: Boolean) {
        notificationUseCase.save(
            notificationResponse,
            notificationStatus,
            SaveNotificationObserver()
        )
    }

    /**
     * When the update reports true, GetNotificationsObserver then sets the session's notification
     * flag to false.
     */
    fun updateNotificationById(idNotification: Int, status: Int) {
        notificationUseCase.updateEstadoByNotificationId(idNotification,status, GetNotificationsObserver())
    }


    /**
     * The fetched products become the carousel. title and message are passed through unchanged to
     * both the shown notification and the saved record.
     */
    fun getCarouselNotification(title: String, message: String) {
        launch {
            try {
                // The product call runs on the IO dispatcher. The coroutine resumes on Main before
                // it touches the view.
                val response = withContext(Dispatchers.IO) {
                    productUseCase.getCarruselNotification()
                }
                if (response != null) {
                    val responseResult = Notificacion.transform(response)
                    val detalle = responseResult.detalle
                    if (detalle != null) {
                        // The millisecond clock truncated to Int is one id shared by the shown
                        // notification and the saved record.
                        val notificationId = System.currentTimeMillis().toInt()

                        val products = arrayListOf<NotificacionProduct>().apply {
                            addAll(detalle)
                        }

                        // The view is asked to show the carousel even when the list is empty. Only
                        // saving depends on there being products.
                        fbMessagingView?.showCarouselNotification(
                            notificationId, title, message,
                            products
                        )

                        if (products.isNotEmpty()) {
                            // Saved with estado 0 and type 1. detalle is copied from the raw
                            // response, not from the transformed Notificacion.
                            val notificationResponse = NotificacionResponse().apply {
                                this.estado = 0
                                this.titulo = title
                                this.descripcion = message
                                this.fecha = Date()
                                this.type = 1
                                this.notificationId = notificationId
                                this.detalle = response.detalle
                            }
                            saveNotification(notificationResponse, true)
                        }
                    }
                }
            } catch (e: Exception) {
                EltaraLogger.e(e)
            }
        }
    }

    inner class SaveNotificationObserver: BaseObserver<NotificacionResponse>() {
        override fun onNext(notificationResponse: NotificacionResponse?) {
            notificationResponse?.let{
                fbMessagingView?.onNotificationSaved(true)
            }
        }
    }

    /**
     * Observes the result of updateNotificationById. Only a true result triggers the session flag
     * update, and that update's result goes to UpdateNotificationStatus.
     */
    inner class GetNotificationsObserver: BaseObserver<Boolean>() {
        override fun onNext(status: Boolean?) {
            if (status == true) {
                sessionUseCase.updateNotificationStatus(false,UpdateNotificationStatus())
            }
        }
    }

    inner class UpdateNotificationStatus: BaseObserver<Boolean>() {
    }
}
