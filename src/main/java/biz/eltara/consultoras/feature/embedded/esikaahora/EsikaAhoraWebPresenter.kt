/*
 * Builds a portal login URL for the signed-in user and gives it to the view, with the page to open
 * carried as a claim inside the token. load reads the user on the IO dispatcher and returns to the
 * main thread. There it either shows the URL or the error view, and an exception on that path,
 * including one from building the token, also ends in the error view. The coroutines share one
 * SupervisorJob, so destroy can cancel them all at once, and a failing one leaves the others
 * running.
 */
package biz.eltara.consultoras.feature.embedded.esikaahora

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.data.net.restapi.BaseUrls
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.MenuUseCase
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
 * Opens an Ésika Ahora page of the consultants' portal (the instant delivery sign-up or its
 * information) signed in as the current user through an encrypted token.
 */
@PerActivity
class EsikaAhoraWebPresenter @Inject constructor(
    private val accountUseCase: AccountUseCase,
    private val userUseCase: UserUseCase,
    private val menuUseCase: MenuUseCase,
    private val sessionUseCase: SessionUseCase
) : Presenter<EsikaAhoraWebView>, CoroutineScope {

    companion object {
        /**
         * Page claim used when load gets no page, for instance when the fragment has no "donde"
         * argument.
         */
        const val PAGE = "ESIKAAHORA"
    }

    var view: EsikaAhoraWebView? = null

    private val job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: EsikaAhoraWebView) {
        this.view = view
    }

    override fun destroy() {
        accountUseCase.dispose()
        userUseCase.dispose()
        // Cancels the children only; job itself stays active, so a later launch on this presenter
        // would still run.
        coroutineContext.cancelChildren()
        view = null
    }

    /**
     * Shows [page], ESIKAAHORA when none is given; no user, or a token that cannot be built, shows
     * the error.
     */
    fun load(page: String?) {
        launch {
            try {
                view?.showLoading()
                // The lookup runs on the IO dispatcher; the rest of the block resumes on the main
                // thread, where the view calls are made.
                val user = withContext(Dispatchers.IO) { userUseCase.getUser() }
                user?.run {
                    view?.showUrl(buildUrl(this, page ?: PAGE))
                } ?: run {
                    view?.hideLoading()
                    view?.showError()
                }
            } catch (exception: Exception) {
                EltaraLogger.w("EsikaAhoraWebPresenter.load", exception)
                view?.hideLoading()
                view?.showError()
            }
        }
    }

    /**
     * The page changed the consultant's data: home reloads it the next time it shows.
     */
    fun reloadHome() {
        launch(Dispatchers.IO) {
            // Runs off the main thread and is not awaited; being a child of job, it is cancelled
            // by destroy if still running.
            userUseCase.updateScheduler(true)
        }
    }

    @Throws(Exception::class)
    private fun buildUrl(user: User, page: String): String {
        // Example: page null, country "PE" and user code "123" give
        // {"Pais":"PE","Pagina":"ESIKAAHORA","CodigoUsuario":"123","EsAppMobile":true}, which is
        // encrypted with the session's secretSb and appended after token=.
        val claims = JSONObject().apply {
            put("Pais", user.countryISO)
            put("Pagina", page)
            put("CodigoUsuario", user.userCode)
            put("EsAppMobile", true)
        }
        return BaseUrls.portal + "Login/IngresoExterno?token=" +
                JwtEncryption.newInstance().encrypt(sessionUseCase.secretSb.orEmpty(), claims.toString())
    }
}
