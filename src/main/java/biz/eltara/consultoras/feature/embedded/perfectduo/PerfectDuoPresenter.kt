/*
 * Builds a sign-in link to the portal's perfect duo page and hands it to the attached view. load
 * starts on the main thread, fetches the user on the IO dispatcher, then either passes the link
 * from buildUrl to showUrl or hides loading and shows the error. Any exception is logged and takes
 * that same error path. attachView has to come before load, since every view call is skipped while
 * view is null; destroy cancels pending work and drops the view.
 */
package biz.eltara.consultoras.feature.embedded.perfectduo

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.data.net.restapi.BaseUrls
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.security.JwtEncryption

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

/**
 * Opens the perfect duo page of the consultants' portal signed in as the current user through a
 * token encrypted with the session's portal secret.
 */
class PerfectDuoPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val loginModelDataMapper: LoginModelDataMapper,
    private val sessionUseCase: SessionUseCase
) : Presenter<PerfectDuoView>, CoroutineScope {

    companion object {
        /**
         * Value of the Pagina claim, the name of the portal page the token opens.
         */
        const val PAGE = "DUOPERFECTO"
    }

    var view: PerfectDuoView? = null

    /**
     * A SupervisorJob, so one failing coroutine doesn't cancel the others; destroy cancels only
     * its children, so the scope can still launch.
     */
    private val job: CompletableJob = SupervisorJob()

    /**
     * Each launch starts on the main thread, where the view is touched, under the same job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: PerfectDuoView) {
        this.view = view
    }

    override fun destroy() {
        userUseCase.dispose()
        // Once cancelled, a load waiting on the user fetch stops at withContext, and with view
        // cleared any later view call does nothing.
        coroutineContext.cancelChildren()
        view = null
    }

    /**
     * No user, or a token that cannot be built, shows the error.
     */
    fun load() {
        launch {
            try {
                // On success this method never hides loading; only its error paths do.
                view?.showLoading()
                val user = withContext(Dispatchers.IO) { userUseCase.getUser() }
                // The elvis branch also runs when view is null, but then its calls do nothing.
                user?.run {
                    view?.showUrl(buildUrl(this))
                } ?: run {
                    view?.hideLoading()
                    view?.showError()
                }
            } catch (exception: Exception) {
                // A failure in buildUrl lands here as well as one in getUser, so both end on the
                // same error screen.
                EltaraLogger.w("PerfectDuoPresenter.load", exception)
                view?.hideLoading()
                view?.showError()
            }
        }
    }

    @Throws(Exception::class)
    private fun buildUrl(user: User): String {
        val claims = JSONObject().apply {
            put("Pais", user.countryISO)
            put("Pagina", PAGE)
            put("CodigoUsuario", user.userCode)
            put("EsAppMobile", true)
        }
        // The claims' JSON text is encrypted with the session's secret and appended straight after
        // token= on the portal's external login path.
        return BaseUrls.portal + "Login/IngresoExterno?token=" +
                JwtEncryption.newInstance().encrypt(sessionUseCase.secretSb.orEmpty(), claims.toString())
    }
}
