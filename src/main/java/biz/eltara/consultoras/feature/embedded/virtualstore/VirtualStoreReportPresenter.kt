/*
 * Builds a signed login URL for the virtual store sales report and passes it to the attached view.
 * attachView stores the view. load fetches the user on a background coroutine, then switches to
 * the main dispatcher to build a JSON payload, sign it with JwtEncryption and call showUrl.
 * destroy cancels the pending job and clears the view, so a result that arrives later has no view
 * to show it on.
 */
package biz.eltara.consultoras.feature.embedded.virtualstore

import biz.eltara.consultoras.data.net.restapi.BaseUrls
import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.security.JwtEncryption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject

class VirtualStoreReportPresenter @Inject constructor (
    private val userUseCase: UserUseCase,
    private val sessionUseCase: SessionUseCase) : Presenter<VirtualStoreView> {

    var user: User? = null
    var virtualStoreView : VirtualStoreView? = null    
    /**
     * Kept so destroy can cancel the coroutine from load together with its main-dispatcher child.
     */
    private var loadJob: Job? = null
    
    override fun pause() {

    }

    override fun resume() {
    }

    override fun destroy() {
        userUseCase.dispose()
        loadJob?.cancel()
        virtualStoreView = null
    }

    fun load(deviceId: String){
        loadJob = GlobalScope.launch {

            // Stored in the field, then read back on the main dispatcher below.
            user = userUseCase.getUser()

            launch(Dispatchers.Main) {

                // This local copy shadows the field, so the null check yields a stable value; with
                // no user, nothing is shown.
                val user = user ?: return@launch

                val countryISO = user.countryISO?:""
                val userCode = user.userCode ?: ""
                var codRef = deviceId

                var token = ""
                var url = ""

                // Country and user code both go into the payload, so if either is missing the
                // method stops here and shows no URL.
                if(countryISO.isEmpty() || userCode.isEmpty()){
                    return@launch
                }

                if (codRef.isNullOrEmpty()){

                    codRef = userCode
                }

                // Build the signed token for the external login page
                try {

                    // The keys come from the companion object; the page name and flags are fixed,
                    // and only the country and user code vary.
                    val jsonPayLoad = JSONObject()
                    jsonPayLoad.put(JSON_PAYLOAD_PAIS, countryISO)
                    jsonPayLoad.put(JSON_PAYLOAD_PAGINA, "REPORTEVENTASTIENDAVIRTUAL")
                    jsonPayLoad.put(JSON_PAYLOAD_CODIGOUSUARIO, userCode)
                    jsonPayLoad.put(JSON_PAYLOAD_LIMPIARSESION, true)
                    jsonPayLoad.put(JSON_PAYLOAD_ESAPPMOBILE, "True")

                    val payLoad = jsonPayLoad.toString()
                    // Signs the JSON text with the session secret. If this throws, the error is
                    // logged and token stays empty, so no URL is built.
                    token = JwtEncryption.newInstance().encrypt(sessionUseCase.getSecretSb()?:"", payLoad)

                } catch (e:Exception) {

                    EltaraLogger.w("GetUser.onNext", e)
                }

                if(token != "")
                    // For example, the token abc gives the portal base followed by
                    // Login/IngresoExterno?token=abc.
                    url = BaseUrls.portal + "Login/IngresoExterno?token=$token"

                if(url.trim().isNotEmpty())
                    // The view is null after destroy, and then this call does nothing.
                    virtualStoreView?.showUrl(url)
            }
        }
    }

    override fun attachView(view: VirtualStoreView) {

        this.virtualStoreView = view
    }

    /**
     * Key names used in the signed JSON payload.
     */
    companion object {
        val JSON_PAYLOAD_PAIS = "Pais"
        val JSON_PAYLOAD_PAGINA = "Pagina"
        val JSON_PAYLOAD_CODIGOUSUARIO = "CodigoUsuario"
        val JSON_PAYLOAD_LIMPIARSESION = "LimpiarSession"
        val JSON_PAYLOAD_ESAPPMOBILE = "EsAppMobile"
    }
}
