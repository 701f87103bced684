/*
 * Builds the chatbot sign-in URL for the current user and drives a ChatBotWebView through loading,
 * content and error states. load runs on the main dispatcher, fetches the user on IO and passes
 * the token URL to showUrl. A missing user or any exception ends in hideLoading and showError.
 * Coroutines run under one SupervisorJob. destroy cancels them, disposes the use cases and drops
 * the view, so any later view?. call does nothing.
 */
package biz.eltara.consultoras.feature.embedded.chatbot

import biz.eltara.consultoras.data.net.restapi.BaseUrls
import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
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

class ChatBotWebPresenter @Inject constructor(
    private val accountUseCase: AccountUseCase,
    private val userUseCase: UserUseCase,
    private val menuUseCase: MenuUseCase,
    private val sessionUseCase: SessionUseCase
) : Presenter<ChatBotWebView>, CoroutineScope {

    companion object {
        /**
         * Claim names placed in the JSON that buildUrl encrypts into the token.
         */
        const val KEY_COUNTRY = "Pais"
        const val KEY_PAGE = "Pagina"
        const val KEY_USER_CODE = "CodigoUsuario"
        const val KEY_IS_APP_MOBILE = "EsAppMobile"
    }

    /**
     * Null before attachView and after destroy.
     */
    var view: ChatBotWebView? = null
    private val job: CompletableJob = SupervisorJob()

    override fun attachView(view: ChatBotWebView) {
        this.view = view
    }

    override fun resume() {
    }

    override fun pause() {
    }

    /**
     * Any failure here propagates to the catch in load, which shows the error state.
     */
    @Throws(Exception::class)
    private fun buildUrl(user: User): String {
        val jwtEncrypt = JSONObject().apply {
            put(KEY_COUNTRY, user.countryISO)
            put(KEY_PAGE, "CHATBOTKOREAI")
            put(KEY_USER_CODE, user.userCode)
            put(KEY_IS_APP_MOBILE, true)
        }

        // The encrypted JSON claims become the token query parameter on the portal's
        // external-login path.
        return BaseUrls.portal + "Login/IngresoExterno?token=" + JwtEncryption.newInstance().encrypt(
            this.sessionUseCase.secretSb.orEmpty(), jwtEncrypt.toString())
    }

    override fun destroy() {
        accountUseCase.dispose()
        userUseCase.dispose()
        menuUseCase.dispose()
        // cancelChildren stops running loads but keeps the job active, so launch on this scope
        // still works afterwards.
        coroutineContext.cancelChildren()
        this.view = null
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun load() {
        launch {
            try {
                view?.showLoading()
                // getUser runs off the main thread; the view calls that follow run back on Main.
                val user = withContext(Dispatchers.IO) { userUseCase.getUser() }
                user?.run {
                    val url = buildUrl(this)
                    view?.showUrl("$url")
                } ?: run {
                    view?.hideLoading()
                    view?.showError()
                }
            } catch (exception: Exception) {
                view?.hideLoading()
                view?.showError()
            }
        }
    }
}
