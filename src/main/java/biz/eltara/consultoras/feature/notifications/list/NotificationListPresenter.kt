/*
 * Loads the consultant, then all stored notifications, for [NotificationListView]. Its coroutines
 * run on the main thread under one supervisor job. The user is read on the IO dispatcher and kept,
 * so the notifications' observer passes it along with each list it delivers. destroy ends both the
 * coroutine and the use case's subscription.
 */
package biz.eltara.consultoras.feature.notifications.list

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.NotificacionResponse
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.AuthUseCase
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * Reads the stored notifications for the list, with the consultant whose prices the offers show.
 */
@PerActivity
class NotificationListPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val authUseCase: AuthUseCase,
    private val menuUseCase: MenuUseCase,
    private val sessionUseCase: SessionUseCase,
    private val notificacionUseCase: NotificacionUseCase,
    private val loginModelDataMapper: LoginModelDataMapper
) : Presenter<NotificationListView>, CoroutineScope {

    private var view: NotificationListView? = null

    /**
     * Null until loaded, and it stays null when reading the user failed.
     */
    private var user: User? = null

    /**
     * A failure in one launched coroutine does not cancel the job; only destroy cancels it.
     */
    private val job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: NotificationListView) {
        this.view = view
    }

    fun loadNotifications() {
        view?.showLoading()
        launch {
            // A failed read is logged and the notifications still load, with no user for the
            // prices.
            user = try {
                withContext(Dispatchers.IO) { userUseCase.getUser() }
            } catch (exception: Exception) {
                EltaraLogger.e(exception)
                null
            }
            // Runs only after user is set, so onNext passes the loaded consultant.
            notificacionUseCase.getAll(GetNotificationsObserver())
        }
    }

    override fun destroy() {
        notificacionUseCase.dispose()
        job.cancel()
        // Observer callbacks that arrive later find no view and do nothing.
        view = null
    }

    inner class GetNotificationsObserver : BaseObserver<List<NotificacionResponse>>() {
        override fun onNext(notifications: List<NotificacionResponse>) {
            view?.hideLoading()
            // An empty list shows the empty message instead of an empty list.
            if (notifications.isEmpty()) view?.showEmptyNotifications()
            else view?.showNotifications(user, notifications)
        }

        override fun onError(exception: Throwable) {
            EltaraLogger.e(exception)
            // To the screen, an error looks the same as having no notifications.
            view?.hideLoading()
            view?.showEmptyNotifications()
        }
    }
}
