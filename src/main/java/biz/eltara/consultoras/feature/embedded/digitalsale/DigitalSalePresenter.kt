/*
 * Builds a portal sign-in URL for the digital sale screen and hands it to the view. load shows the
 * loading state and reads the user off the main thread. It then switches to the main dispatcher,
 * puts the user's country, the requested page and some flags into a JSON payload, and encodes that
 * with JwtEncryption using the session secret. The result is appended to the portal login address.
 * attachView must run before load, or the view callbacks are skipped. destroy disposes the use
 * case, cancels the job and drops the view.
 */
package biz.eltara.consultoras.feature.embedded.digitalsale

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

class DigitalSalePresenter @Inject
constructor(private val userUseCase: UserUseCase, private val sessionUseCase: SessionUseCase) : Presenter<DigitalSaleView> {
    var digitalSaleView: DigitalSaleView? = null
    var user: User? = null
    // Holds the coroutine from the latest load call so destroy can cancel it; each new load call
    // overwrites it.
    private var job: Job? = null

    override fun attachView(view: DigitalSaleView) {
        this.digitalSaleView = view
    }

    override fun resume() {

    }

    override fun pause() {

    }

    // Because the view is nulled here, a showUrl call that is still pending finds no view and does
    // nothing.
    override fun destroy() {
        userUseCase.dispose()
        job?.cancel()
        digitalSaleView = null

    }

    // The donde value becomes the "Pagina" entry of the token payload.
    fun load(deviceId: String, donde: String) {
        digitalSaleView?.showLoading()

        job = GlobalScope.launch {
            user = userUseCase.getUser()

            // View calls are posted to the main dispatcher because they touch UI.
            launch(Dispatchers.Main) {
                user?.let {
                    val user = it
                    val countryISO = user.countryISO
                    val userCode = user.userCode
                    var url = ""
                    var token = ""
                    // If either the country or the user code is null or empty, no payload is
                    // built, token stays "" and no URL reaches the view.
                    if (countryISO != null && countryISO.isNotEmpty() && userCode != null && userCode.isNotEmpty()) { // se agrego el usuario si llega nulo para el caso de acceso digital se pondra código de usuario

                        val deviceIdFull = if (deviceId.isEmpty()) {
                            userCode
                        } else {
                            deviceId
                        }


                        val jsonObject = JSONObject()
                        try {

                            jsonObject.put(DigitalSalePresenter.JSON_PAYLOAD_PAIS, countryISO)
                            jsonObject.put(DigitalSalePresenter.JSON_PAYLOAD_PAGINA, donde)
                            jsonObject.put(DigitalSalePresenter.JSON_PAYLOAD_CODIGOUSUARIO, userCode)
                            jsonObject.put(DigitalSalePresenter.JSON_PAYLOAD_LIMPIARSESION, true)
                            jsonObject.put(DigitalSalePresenter.JSON_PAYLOAD_ESAPPMOBILE, "True")

                            val payload = jsonObject.toString()
                            token = JwtEncryption.newInstance().encrypt(sessionUseCase.secretSb.orEmpty(), payload)
                        } catch (ex: Exception) {
                            EltaraLogger.w("GetUser.onNext", ex)
                        }
                    }

                    if ("" != token) {
                        // For example, a token "abc" gives BaseUrls.portal followed by
                        // "Login/IngresoExterno?token=abc".
                        url = BaseUrls.portal + "Login/IngresoExterno?token=" + token
                    }

                    if (url.trim().isNotEmpty()) {
                        digitalSaleView?.showUrl(url)
                    }
                }
                    }
        }
    }

    // Key names used in the JSON payload that load encodes into the token.
    companion object {

        val JSON_PAYLOAD_PAIS = "Pais"
        val JSON_PAYLOAD_PAGINA = "Pagina"
        val JSON_PAYLOAD_CODIGOUSUARIO = "CodigoUsuario"
        val JSON_PAYLOAD_LIMPIARSESION = "LimpiarSession"
        val JSON_PAYLOAD_ESAPPMOBILE = "EsAppMobile"
    }

}
