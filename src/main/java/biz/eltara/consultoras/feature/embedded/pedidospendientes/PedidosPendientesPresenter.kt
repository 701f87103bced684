package biz.eltara.consultoras.feature.embedded.pedidospendientes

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
 * Opens the portal's page of the orders the consultant's clients wait on her to approve, signed in
 * as the current user through an encrypted token, and hands the screen the order's side menu
 * entry, which enables its toolbar options.
 */
@PerActivity
class PedidosPendientesPresenter @Inject constructor(
    private val accountUseCase: AccountUseCase,
    private val userUseCase: UserUseCase,
    private val loginModelDataMapper: LoginModelDataMapper,
    private val menuUseCase: MenuUseCase,
    private val sessionUseCase: SessionUseCase
) : Presenter<PedidosPendientesView>, CoroutineScope {

    companion object {
        const val PAGE = "PEDIDOSPENDIENTES"

        /** The order's entry of the side menu (its toolbar options: search, the order). */
        const val MENU_CODE = "MEN_LAT_PEDIDO"

        /** The side menu's group the entry is under ("Mi negocio"). */
        const val MENU_GROUP = "MEN_LAT_GRUPO1"
    }

    var view: PedidosPendientesView? = null

    private val job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: PedidosPendientesView) {
        this.view = view
    }

    override fun destroy() {
        accountUseCase.dispose()
        userUseCase.dispose()
        menuUseCase.dispose()
        coroutineContext.cancelChildren()
        view = null
    }

    /**
     * No user, or a token that cannot be built, shows the error.
     */
    fun load() {
        launch {
            try {
                view?.showLoading()
                val user = withContext(Dispatchers.IO) { userUseCase.getUser() }
                user?.run {
                    view?.showUrl(buildUrl(this))
                } ?: run {
                    view?.hideLoading()
                    view?.showError()
                }
            } catch (exception: Exception) {
                EltaraLogger.w("PedidosPendientesPresenter.load", exception)
                view?.hideLoading()
                view?.showError()
            }
        }
    }

    /** Reports the way back for the signed-in consultant. */
    fun trackBack() {
        launch {
            try {
                withContext(Dispatchers.IO) { userUseCase.getUser() }?.let { view?.trackBack(loginModelDataMapper.transform(it)) }
            } catch (exception: Exception) {
                EltaraLogger.w("PedidosPendientesPresenter.trackBack", exception)
            }
        }
    }

    /**
     * The screen's entry of the side menu, when the menu holds it; with it the search option is
     * shown. Failures are only logged.
     */
    fun getMenu() {
        launch {
            try {
                withContext(Dispatchers.IO) { menuUseCase.getActive2(MENU_CODE, MENU_GROUP) }?.let {
                    view?.onGetMenu(it)
                    view?.showSearchOption()
                }
            } catch (exception: Exception) {
                EltaraLogger.w("PedidosPendientesPresenter.getMenu", exception)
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
        return BaseUrls.portal + "Login/IngresoExterno?token=" +
                JwtEncryption.newInstance().encrypt(sessionUseCase.secretSb.orEmpty(), claims.toString())
    }
}
