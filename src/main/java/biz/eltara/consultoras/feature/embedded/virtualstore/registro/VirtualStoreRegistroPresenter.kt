/*
 * Builds a signed login URL for the virtual store page and hands it to the attached view. The view
 * is set by attachView and cleared by destroy. getUrl shows loading, reads the user and session
 * secret on the IO dispatcher, and posts view updates on the main dispatcher. Failure paths only
 * hide the loading indicator, so showUrl is called only when a token was produced.
 */
package biz.eltara.consultoras.feature.embedded.virtualstore.registro

import biz.eltara.consultoras.data.net.restapi.BaseUrls
import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreView
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.security.JwtEncryption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject

class VirtualStoreRegistroPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val sessionUseCase: SessionUseCase
) : Presenter<VirtualStoreView> {

    var user: User? = null
    var virtualStoreView: VirtualStoreView? = null

    /**
     * Any coroutine still running from getUrl finds the view null afterwards, so its view calls do
     * nothing.
     */
    override fun destroy() {
        userUseCase.dispose()
        virtualStoreView = null
    }

    override fun pause() {
        /* Do nothing */
    }

    override fun resume() {
        /* Do nothing */
    }

    override fun attachView(view: VirtualStoreView) {
        virtualStoreView = view
    }

    /**
     * A null or blank deviceId makes the payload's identifier fall back to the user code.
     */
    fun getUrl(deviceId: String?, pagina: String) {
        virtualStoreView?.showLoading()
        GlobalScope.launch(Dispatchers.IO) {
            val user: User? = userUseCase.getUser()
            val url: String = user?.let {
                var data = ""
                // Both the country ISO and the user code must be non-empty; otherwise data stays
                // empty and no URL is shown.
                if (!it.countryISO.isNullOrEmpty() && !it.userCode.isNullOrEmpty()) {
                    try {
                        val response = JSONObject()
                        val identifier = if(!deviceId.isNullOrBlank()) deviceId else it.userCode
                        response.put(JSON_PAYLOAD_PAIS, it.countryISO)
                        response.put(JSON_PAYLOAD_PAGINA, pagina)
                        response.put(JSON_PAYLOAD_CODIGOUSUARIO, it.userCode)
                        response.put(JSON_PAYLOAD_IDENTIFICADOR, identifier)
                        response.put(JSON_PAYLOAD_LIMPIARSESION, true)
                        response.put(JSON_PAYLOAD_ESAPPMOBILE, "True")

                        val jsonPayLoad: String = response.toString()
                        // The payload is signed as a JWT with the session secret
                        data = JwtEncryption.newInstance().encrypt(sessionUseCase.getSecretSb() ?: "", jsonPayLoad)
                    } catch (e: Exception) {
                        // After a signing or JSON error, data is still empty, so only the loading
                        // indicator is cleared.
                        EltaraLogger.w("RegistroStore", e)
                        GlobalScope.launch(Dispatchers.Main) {
                            virtualStoreView?.hideLoading()
                        }
                    }
                } else {
                    GlobalScope.launch(Dispatchers.Main) {
                        virtualStoreView?.hideLoading()
                    }
                }
                // The token becomes a query parameter: a token "abc" gives BaseUrls.store +
                // "Login/IngresoExterno?token=abc".
                if (data != "") {
                    data = BaseUrls.store + "Login/IngresoExterno?token=$data"
                }
                data
            } ?: "".also {
                GlobalScope.launch(Dispatchers.Main) {
                    virtualStoreView?.hideLoading()
                }
            }
            // An empty URL reaches the view only through the hideLoading calls on the failure
            // paths above.
            if (url.trim().isNotEmpty()) {
                GlobalScope.launch(Dispatchers.Main) {
                    virtualStoreView?.showUrl(url)
                    virtualStoreView?.hideLoading()
                }
            }
        }
    }

    /**
     * Keys of the signed JSON payload; getUrl sends LimpiarSession as boolean true and EsAppMobile
     * as the string "True".
     */
    companion object {
        val JSON_PAYLOAD_PAIS = "Pais"
        val JSON_PAYLOAD_PAGINA = "Pagina"
        val JSON_PAYLOAD_CODIGOUSUARIO = "CodigoUsuario"
        val JSON_PAYLOAD_LIMPIARSESION = "LimpiarSession"
        val JSON_PAYLOAD_ESAPPMOBILE = "EsAppMobile"
        val JSON_PAYLOAD_IDENTIFICADOR = "Identifier"
    }

}
