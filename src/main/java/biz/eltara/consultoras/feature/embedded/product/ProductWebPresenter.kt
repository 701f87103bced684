/*
 * Builds a sign-in link to whichever portal page the caller names and hands it to the attached
 * view. load(page) starts on the main thread and fetches the user on the IO dispatcher. Only when
 * there is a user and the page is non-empty does it pass buildUrl's link to showUrl. Otherwise, or
 * on any exception, it hides loading and shows the error. attachView has to come before load, and
 * destroy cancels pending work and clears the view.
 */
package biz.eltara.consultoras.feature.embedded.product

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.data.net.restapi.BaseUrls
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase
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
 * Opens a page of the consultants' portal (the one its host names) signed in as the current user
 * through a token encrypted with the session's portal secret.
 */
@PerActivity
class ProductWebPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val menuUseCase: MenuUseCase,
    private val caminoBrillanteUseCase: CaminoBrillanteUseCase,
    private val loginModelDataMapper: LoginModelDataMapper,
    private val sessionUseCase: SessionUseCase
) : Presenter<ProductWebView>, CoroutineScope {

    var view: ProductWebView? = null

    /**
     * A SupervisorJob, so one failing coroutine doesn't cancel the others; destroy cancels only
     * its children.
     */
    private val job: CompletableJob = SupervisorJob()

    /**
     * Each launch starts on the main thread, where the view is touched.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: ProductWebView) {
        this.view = view
    }

    override fun destroy() {
        userUseCase.dispose()
        menuUseCase.dispose()
        // Cancelling stops a load waiting on the user fetch, and with view null any later view
        // call does nothing.
        coroutineContext.cancelChildren()
        view = null
    }

    /**
     * Shows [page] of the portal; no page, no user, or a token that cannot be built shows the error.
     */
    fun load(page: String?) {
        launch {
            try {
                // On success loading stays shown; only the error paths hide it here.
                view?.showLoading()
                val user = withContext(Dispatchers.IO) { userUseCase.getUser() }
                // The page is checked after the user fetch. For example, a page of null or "" goes
                // to the error branch even when there is a user.
                if (user != null && !page.isNullOrEmpty()) {
                    view?.showUrl(buildUrl(user, page))
                } else {
                    view?.hideLoading()
                    view?.showError()
                }
            } catch (exception: Exception) {
                // Exceptions from buildUrl land here as well as those from getUser.
                EltaraLogger.w("ProductWebPresenter.load", exception)
                view?.hideLoading()
                view?.showError()
            }
        }
    }

    @Throws(Exception::class)
    private fun buildUrl(user: User, page: String): String {
        val claims = JSONObject().apply {
            put("Pais", user.countryISO)
            // The page claim is the caller's string as given, so it decides which portal page the
            // token opens.
            put("Pagina", page)
            put("CodigoUsuario", user.userCode)
            put("EsAppMobile", true)
        }
        // The encrypted JSON claims are appended directly after token= on the portal's external
        // login path.
        return BaseUrls.portal + "Login/IngresoExterno?token=" +
                JwtEncryption.newInstance().encrypt(sessionUseCase.secretSb.orEmpty(), claims.toString())
    }
}
