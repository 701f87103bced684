package biz.eltara.consultoras.feature.notifications.redirect

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.AuthUseCase
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase
import biz.eltara.consultoras.domain.interactor.SapUseCase
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * Reads the session for the screen a push opens, and marks the opened notification read.
 */
@PerActivity
class NotificationsPresenter @Inject constructor(
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val sessionUseCase: SessionUseCase,
    private val menuUseCase: MenuUseCase,
    private val notificacionUseCase: NotificacionUseCase,
    private val sapUseCase: SapUseCase
) : Presenter<NotificationsView>, CoroutineScope {

    companion object {
        const val ORDER_OPTION_NONE = 0
        const val ORDER_OPTION_WEB = 1
        const val ORDER_OPTION_NATIVE = 2
    }

    private var view: NotificationsView? = null

    private val job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: NotificationsView) {
        this.view = view
    }

    /**
     * A failed read counts as no session. A consultant whose order was rejected (GPR) fixes it on
     * the web order page; the others take orders in the app.
     */
    fun evaluateSession() {
        launch {
            val user = try {
                withContext(Dispatchers.IO) { userUseCase.getUser() }
            } catch (exception: Exception) {
                EltaraLogger.e(exception)
                null
            }
            view?.onSessionEvaluated(user != null, orderOption(user))
        }
    }

    private fun orderOption(user: User?): Int = when {
        user == null -> ORDER_OPTION_NONE
        user.indicadorGPRSB == 1 -> ORDER_OPTION_WEB
        else -> ORDER_OPTION_NATIVE
    }

    /**
     * Sets the stored notification's state; when one changed, the session's unread mark is
     * cleared.
     */
    fun updateNotificacion(notificationId: Int, estado: Int) {
        notificacionUseCase.updateEstadoByNotificationId(notificationId, estado, UpdateNotificationObserver())
    }

    /**
     * A push read from the tray: home reloads the consultant's data the next time it shows. It
     * outlives this screen, which closes right after.
     */
    fun updateSchedule() {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                userUseCase.updateScheduler(true)
            } catch (exception: Exception) {
                EltaraLogger.e(exception)
            }
        }
    }

    /**
     * The notification updates still running are left to finish: this screen closes as soon as
     * it has started the next one.
     */
    override fun destroy() {
        job.cancel()
        view = null
    }

    inner class UpdateNotificationObserver : BaseObserver<Boolean>() {
        override fun onNext(status: Boolean?) {
            if (status == true) {
                sessionUseCase.updateNotificationStatus(false, BaseObserver())
            }
        }
    }
}
