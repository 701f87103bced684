/*
 * Turns a page name into a signed-in portal URL for the offers fragment and keeps the user it read
 * for back tracking. load fetches the user on the IO dispatcher, stores it, and shows either the
 * URL or the error view. An exception on that path, including one from building the token, also
 * ends in the error view. trackBack relies on the stored user, so it reports only after a load has
 * found one.
 */
package biz.eltara.consultoras.feature.embedded.offers

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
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
 * Opens an offers page of the consultants' portal (OFERTAS, SHOWROOM, ...) signed in as the
 * current user through an encrypted token, and reports the back navigation.
 */
@PerActivity
class OffersPresenter @Inject constructor(
    private val accountUseCase: AccountUseCase,
    private val userUseCase: UserUseCase,
    private val loginModelDataMapper: LoginModelDataMapper,
    private val menuUseCase: MenuUseCase,
    private val sessionUseCase: SessionUseCase
) : Presenter<OffersView>, CoroutineScope {

    /**
     * Claim names the token payload is built with; buildUrl writes each one once.
     */
    companion object {
        const val KEY_COUNTRY = "Pais"
        const val KEY_PAGE = "Pagina"
        const val KEY_USER_CODE = "CodigoUsuario"
        const val KEY_IS_APP_MOBILE = "EsAppMobile"
    }

    var view: OffersView? = null

    /**
     * The user the last load read; null before the first load finishes or when none was found.
     */
    private var user: User? = null

    private val job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: OffersView) {
        this.view = view
    }

    override fun destroy() {
        accountUseCase.dispose()
        userUseCase.dispose()
        coroutineContext.cancelChildren()
        // Cancels running loads but keeps job active; the stored user stays, but with view cleared
        // trackBack reports nothing.
        this.view = null
    }

    /**
     * Shows [page] of the portal; no user, or a token that cannot be built, shows the error.
     */
    fun load(page: String) {
        launch {
            try {
                view?.showLoading()
                val user = withContext(Dispatchers.IO) { userUseCase.getUser() }
                // Stored even when null, so after a failed lookup trackBack reports nothing.
                this@OffersPresenter.user = user
                user?.run {
                    view?.showUrl(buildUrl(this, page))
                } ?: run {
                    view?.hideLoading()
                    view?.showError()
                }
            } catch (exception: Exception) {
                EltaraLogger.w("OffersPresenter.load", exception)
                view?.hideLoading()
                view?.showError()
            }
        }
    }

    /**
     * Reports the back navigation for the signed-in consultant.
     */
    fun trackBack() {
        // Maps the stored user to the login model the view's tracker needs; no user means no
        // event.
        user?.let { view?.trackBack(loginModelDataMapper.transform(it)) }
    }

    @Throws(Exception::class)
    private fun buildUrl(user: User, page: String): String {
        // Example: page "SHOWROOM", country "MX" and code "789" give
        // {"Pais":"MX","Pagina":"SHOWROOM","CodigoUsuario":"789","EsAppMobile":true} before
        // encryption.
        val claims = JSONObject().apply {
            put(KEY_COUNTRY, user.countryISO)
            put(KEY_PAGE, page)
            put(KEY_USER_CODE, user.userCode)
            put(KEY_IS_APP_MOBILE, true)
        }
        return BaseUrls.portal + "Login/IngresoExterno?token=" +
                JwtEncryption.newInstance().encrypt(sessionUseCase.secretSb.orEmpty(), claims.toString())
    }
}
