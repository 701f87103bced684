/*
 * Follows the same flow as the client order presenter with two differences. Before fetching the
 * user it reads the clients' menu entry and passes it to the view, and a failure passes its
 * exception to the view. Both lookups run in turn on the IO dispatcher inside one coroutine, so a
 * failing menu lookup skips the user and the URL entirely. The user found is kept for trackBack;
 * destroy disposes four use cases and cancels the coroutines.
 */
package biz.eltara.consultoras.feature.client.order.history

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.data.net.restapi.BaseUrls
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.AccountUseCase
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
 * Opens the clients' order history page of the consultants' portal signed in as the current user
 * through an encrypted token, titles it with the clients' menu entry, and reports the back
 * navigation.
 */
@PerActivity
class ClientOrderHistoryPresenter @Inject constructor(
    private val accountUseCase: AccountUseCase,
    private val userUseCase: UserUseCase,
    private val menuUseCase: MenuUseCase,
    private val caminoBrillanteUseCase: CaminoBrillanteUseCase,
    private val loginModelDataMapper: LoginModelDataMapper,
    private val sessionUseCase: SessionUseCase
) : Presenter<ClientOrderHistoryView>, CoroutineScope {

    companion object {
        /**
         * Page key in the token's claims; it names the history page instead of the order page.
         */
        const val PAGE = "HISTORIALPEDIDOSCLIENTE"
        /** The side menu's clients entry ("Mis clientes"), under its group ("Mi negocio"). */
        const val MENU_CODE = "MEN_LAT_CLIENTES"
        /**
         * Passed together with MENU_CODE to getActive2.
         */
        const val MENU_GROUP = "MEN_LAT_GRUPO1"
    }

    var view: ClientOrderHistoryView? = null

    /**
     * Set by load, including to null when no user is found, and read by trackBack.
     */
    private var user: User? = null

    private val job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: ClientOrderHistoryView) {
        this.view = view
    }

    override fun destroy() {
        accountUseCase.dispose()
        userUseCase.dispose()
        menuUseCase.dispose()
        caminoBrillanteUseCase.dispose()
        coroutineContext.cancelChildren()
        view = null
    }

    /**
     * No user shows the error; a token that cannot be built shows the error with its cause.
     */
    fun load() {
        launch {
            try {
                view?.showLoading()
                // A null menu entry skips onGetMenu and the load goes on; a thrown error jumps to
                // the catch below.
                withContext(Dispatchers.IO) { menuUseCase.getActive2(MENU_CODE, MENU_GROUP) }?.let { view?.onGetMenu(it) }
                val user = withContext(Dispatchers.IO) { userUseCase.getUser() }
                this@ClientOrderHistoryPresenter.user = user
                // On success the loading overlay stays shown until the WebView finishes the page.
                user?.run {
                    view?.showURL(buildUrl(this))
                } ?: run {
                    view?.hideLoading()
                    view?.showError()
                }
            } catch (exception: Exception) {
                EltaraLogger.w("ClientOrderHistoryPresenter.load", exception)
                view?.hideLoading()
                // Unlike the no-user case, this path passes the exception on to the view.
                view?.showError(exception)
            }
        }
    }

    /**
     * Reports the back navigation for the signed-in consultant.
     */
    fun trackBack() {
        // Does nothing until load has stored a user.
        user?.let { view?.trackBack(loginModelDataMapper.transform(it)) }
    }

    @Throws(Exception::class)
    private fun buildUrl(user: User): String {
        // Same claims as the order page apart from the page key. The JSON is serialized, encrypted
        // with the value of sessionUseCase.secretSb and appended as the token parameter.
        val claims = JSONObject().apply {
            put("Pais", user.countryISO)
            put("Pagina", PAGE)
            put("CodigoUsuario", user.userCode)
            put("EsAppMobile", true)
        }
        return BaseUrls.portal + "Login/IngresoExterno?token=" +
                JwtEncryption.newInstance().encrypt(sessionUseCase.secretSb.orEmpty(), claims.toString())
    }
}
