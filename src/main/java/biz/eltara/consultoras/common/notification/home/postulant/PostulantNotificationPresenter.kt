/*
 * Decides which postulant notification the home view shows. get() loads the user on the IO
 * dispatcher and branches on user type: type 2 shows the plain notice, and type 3 checks the Unete
 * registration state. For a pending address or credit state it fetches a banner, fills in the
 * first name and shows it. Every other outcome hides the view. All view calls are posted to Main
 * through doOnMainThread and reach only a view attached at that moment, since destroy() clears the
 * view and cancels pending coroutines.
 */
package biz.eltara.consultoras.common.notification.home.postulant

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.unete.normal.EstadoRegistroPostulante
import biz.eltara.consultoras.domain.interactor.UneteUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase

import javax.inject.Inject

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

class PostulantNotificationPresenter @Inject constructor(private val userUseCase: UserUseCase,
                                                         private val uneteUseCase: UneteUseCase) : Presenter<PostulantNotificationView>, CoroutineScope {

    companion object {
        /**
         * Literal placeholder, not a regex: String.replace with a String argument matches text
         * exactly. "Hola {0}" with primerNombre "Ana" becomes "Hola Ana", and a null name gives
         * "Hola ".
         */
        const val BANNER_TEXT_REGEX = "{0}"
    }

    private var notificationView: PostulantNotificationView? = null
    /**
     * A SupervisorJob keeps one failing launch from cancelling its siblings.
     */
    private val job: CompletableJob = SupervisorJob()

    /**
     * Launched in this scope, so a post still queued when destroy() runs is cancelled with the
     * rest.
     */
    private fun doOnMainThread(function: () -> Unit) {
        launch(Dispatchers.Main) {
            function()
        }
    }

    private fun processUnetePostulant(user: User) {
        // The flag is a nullable Boolean, so null is treated like false and hides the view.
        if (user.tieneUnetePostulante == true) {
            launch(Dispatchers.IO) {
                val unete = uneteUseCase.getState()
                val estadoRegistro = unete?.estadoRegistro
                if (estadoRegistro == EstadoRegistroPostulante.DIRECCION_PENDIENTE ||
                        estadoRegistro == EstadoRegistroPostulante.CREDITO_PENDIENTE) {
                    val banner = uneteUseCase.getBanner()
                    if (banner != null) {
                        val bannerText = banner.bannerText ?: ""
                        // Changes the fetched banner object itself before handing it to the view.
                        banner.bannerText = bannerText.replace(BANNER_TEXT_REGEX, user.primerNombre ?: "")
                        doOnMainThread {
                            notificationView?.showNewPostulant(banner)
                        }
                    } else {
                        doOnMainThread {
                            notificationView?.hide()
                        }
                    }
                } else {
                    doOnMainThread {
                        notificationView?.hide()
                    }
                }
            }
        } else {
            doOnMainThread {
                notificationView?.hide()
            }
        }
    }

    override fun attachView(view: PostulantNotificationView) {
        notificationView = view
    }

    override fun pause() {}

    override fun resume() {}

    override fun destroy() {
        notificationView = null
        // cancelChildren leaves the job active, so get() can still launch after a later
        // attachView.
        job.cancelChildren()
    }

    fun get() {
        launch(Dispatchers.IO) {
            val user = userUseCase.getUser()
            if (user != null) {
                // User type 2 shows the postulant notice, type 3 checks the Unete registration state
                when (user.userType) {
                    2 -> {
                        doOnMainThread {
                            notificationView?.showPostulant()
                        }
                    }
                    3 -> {
                        processUnetePostulant(user)
                    }
                    else -> {
                        doOnMainThread {
                            notificationView?.hide()
                        }
                    }
                }
            } else {
                doOnMainThread {
                    notificationView?.hide()
                }
            }
        }
    }

    /**
     * Main is only the default here; the IO work switches dispatcher explicitly in each launch.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

}
