/*
 * Builds a login URL for the embedded web store from the current user and hands it to an attached
 * view to display. load reads the user off the main thread, then on the main thread builds a JSON
 * payload (country, page, user code, two flags and an optional store name). It encrypts the
 * payload with JwtEncryption using the session secret and appends the result as the token query
 * parameter after BaseUrls.store. attachView must come before load for the view to get showLoading
 * and showUrl. destroy disposes the user use case and drops the view reference.
 */
package biz.eltara.consultoras.feature.embedded.virtualstore

import biz.eltara.consultoras.data.net.restapi.BaseUrls
import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.security.JwtEncryption
import biz.eltara.mobile.components.core.extensions.empty

import javax.inject.Inject

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import org.json.JSONObject

class VirtualStorePresenter @Inject
constructor(private val userUseCase: UserUseCase, private val sessionUseCase: SessionUseCase) : Presenter<VirtualStoreView>, CoroutineScope {

    // Optional; when set, it is sent in the payload under the urlTienda key.
    var storeName: String? = null

    var user: User? = null
    var virtualStoreView: VirtualStoreView? = null
    // Supervisor job plus the Main dispatcher make up the scope for launches made through this
    // presenter itself, such as reloadHome.
    private val job: CompletableJob = SupervisorJob()
    override val coroutineContext get() = Dispatchers.Main + job

    override fun destroy() {
        userUseCase.dispose()
        // Every view call in load uses a safe call, so a result arriving after this line reaches
        // no view.
        virtualStoreView = null
    }

    fun load(deviceId: String, donde: String) {
        var myDeviceId: String? = deviceId

        virtualStoreView?.showLoading()
        // getUser runs on the default background dispatcher, and the nested launch moves the view
        // work back to the main thread.
        GlobalScope.launch {
            user = userUseCase.getUser()
            GlobalScope.launch(Dispatchers.Main) {
                user?.let {
                    val countryISO = it.countryISO
                    val userCode = it.userCode
                    var url = ""
                    // Country ISO and user code must both be non-null and non-empty; otherwise the
                    // payload is "" and no URL is shown.
                    val jsonPayLoad = if (countryISO != null && countryISO.isNotEmpty() && userCode != null && userCode.isNotEmpty()) {
                        if (myDeviceId.isNullOrEmpty()) {
                            myDeviceId = userCode
                        }
                        val newJsonPayLoad = JSONObject()
                        try {
                            newJsonPayLoad.put(JSON_PAYLOAD_PAIS, countryISO)
                            newJsonPayLoad.put(JSON_PAYLOAD_PAGINA, donde)
                            newJsonPayLoad.put(JSON_PAYLOAD_CODIGOUSUARIO, userCode)
                            newJsonPayLoad.put(JSON_PAYLOAD_LIMPIARSESION, true)
                            newJsonPayLoad.put(JSON_PAYLOAD_ESAPPMOBILE, "True")
                            storeName?.let { name ->
                                newJsonPayLoad.put(JSON_PAYLOAD_STORENAME, name)
                            }
                            val payload = newJsonPayLoad.toString()

                            val encrypt = JwtEncryption.newInstance()
                            encrypt.encrypt(sessionUseCase.getSecretSb().orEmpty(), payload)
                        } catch (e: Exception) {
                            EltaraLogger.w("GetUser.onNext", e)
                            ""
                        }
                    } else {
                        ""
                    }

                    if (String.empty != jsonPayLoad) {
                        // A token T gives BaseUrls.store + "Login/IngresoExterno?token=T".
                        url = BaseUrls.store + "Login/IngresoExterno?token=$jsonPayLoad"
                    }

                    if (url.trim().isNotEmpty()) {
                        virtualStoreView?.showUrl(url)
                    }
                }
            }
        }
    }

    fun reloadHome() {
        // Runs on the IO dispatcher under this presenter's job.
        launch(Dispatchers.IO) {
            userUseCase.updateScheduler(true)
        }
    }

    override fun attachView(view: VirtualStoreView) {
        virtualStoreView = view
    }

    override fun pause() {

    }

    override fun resume() {

    }

    companion object {
        /**
         * Keys of the JSON payload built in load.
         */
        const val JSON_PAYLOAD_PAIS = "Pais"
        const val JSON_PAYLOAD_PAGINA = "Pagina"
        const val JSON_PAYLOAD_CODIGOUSUARIO = "CodigoUsuario"
        const val JSON_PAYLOAD_LIMPIARSESION = "LimpiarSession"
        const val JSON_PAYLOAD_ESAPPMOBILE = "EsAppMobile"
        const val JSON_PAYLOAD_STORENAME = "urlTienda"
    }
}
