/*
 * Builds an encrypted external-login URL for the portal and hands it to the attached view.
 * attachView stores the view. load reads the current user inside a coroutine on the main
 * dispatcher, packs country, page, user code and the optional store name into JSON, and encrypts
 * it with the session secret. It calls showUrl only when a token came out. destroy disposes both
 * use cases, cancels running coroutines and drops the view.
 */
package biz.eltara.consultoras.feature.embedded.consultguides

import biz.eltara.consultoras.data.net.restapi.BaseUrls
import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.security.JwtEncryption
import biz.eltara.mobile.components.core.extensions.empty

import org.json.JSONObject

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

@PerActivity
class ConsultGuidesPresenter @Inject constructor(
        private var userUseCase: UserUseCase,
        private val sessionUseCase: SessionUseCase) : Presenter<ConsultGuidesView>, CoroutineScope {

    /**
     * Under a SupervisorJob, a failing launch does not cancel its sibling coroutines.
     */
    private val job: CompletableJob = SupervisorJob()
    var consultGuidesView: ConsultGuidesView? = null

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    var storeName: String? = null
    var user: User? = null

    override fun destroy() {
        userUseCase.dispose()
        sessionUseCase.dispose()
        // cancelChildren leaves the job active, so a later launch on this scope still runs.
        coroutineContext.cancelChildren()
        consultGuidesView = null
    }

    fun load(deviceId: String, donde: String) {
        var id  = deviceId
        consultGuidesView?.showLoading()

        // Obtenemos el usuario que esta "logueado"
        launch(Dispatchers.Main) {

            user = userUseCase.getUser()
            user?.let {
                var url = ""

                val codePais = it.countryISO
                val codeUser = it.userCode
                var jwtEncrypted = ""

                // Without both a country and a user code no token is built, jwtEncrypted keeps its
                // initial value and the view gets no URL.
                if (!codePais.isNullOrEmpty() && !codeUser.isNullOrEmpty()) {

                    // Falls back to the user code when the device id passed to load is empty.
                    if (id?.isEmpty() != false) {
                        id = codeUser
                    }

                    val json = JSONObject()
                    try {
                        json.put("Pais", codePais)
                        json.put("Pagina", donde)
                        json.put("CodigoUsuario", codeUser)
                        json.put("LimpiarSession", true)
                        json.put("EsAppMobile", "True")

                        // urlTienda is sent only if storeName was set before load was called.
                        storeName?.let { nombreTienda ->
                            json.put("urlTienda", nombreTienda)
                        }

                        // Encriptamos parametros
                        jwtEncrypted = JwtEncryption.newInstance().encrypt(sessionUseCase.secretSb.orEmpty(), json.toString())
                    } catch (e: Exception) {
                        // A failure while filling the JSON or encrypting is only logged, and no
                        // URL reaches the view.
                        EltaraLogger.w("GetUser.onNext", e)
                    }

                }

                // The token goes into the query string of the portal's external-login path.
                if (String.empty != jwtEncrypted) {
                    url = BaseUrls.portal + "Login/IngresoExterno?token=$jwtEncrypted"
                }

                if (url.trim().isNotEmpty()) {
                    consultGuidesView?.showUrl(url)
                }
            }
        }

    }

    fun reloadHome() {
        launch(Dispatchers.IO) {
            userUseCase.updateScheduler(true)
        }
    }

    /**
     * attachView must run before load, or showLoading and showUrl are dropped on a null view.
     */
    override fun attachView(view: ConsultGuidesView) {
        consultGuidesView = view
    }
}
