/*
 * Builds a tokenized portal login URL for the profit scale page and hands it to the attached view.
 * load reads the current user inside an io block, turns it into a JSON payload, encrypts that with
 * the session secret through JwtEncryption, and delivers portal base + PATH + token to the view in
 * a ui block. Exceptions from the launched coroutine reach handler, which shows an error and logs
 * the message. attachView must run before load for a result to be seen; destroy drops the view and
 * cancels running work.
 */
package biz.eltara.consultoras.feature.profit.scale

import biz.eltara.consultoras.base.BasePresenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.data.net.restapi.BaseUrls
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.util.CoroutineContextProvider
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.security.JwtEncryption
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.json.JSONObject

@PerActivity
@Instrumented
class ProfitScalePresenter @Inject constructor(private val userUseCase: UserUseCase,
                                               private val sessionUseCase: SessionUseCase,
                                               coroutineContextProvider: CoroutineContextProvider) :
        BasePresenter<ProfitScaleView>(coroutineContextProvider) {

    private var view: ProfitScaleView? = null
    /**
     * A SupervisorJob keeps one failed load from cancelling sibling coroutines; destroy cancels
     * only children, so the job stays usable.
     */
    private val job = SupervisorJob()

    private val handler = CoroutineExceptionHandler { _, e ->
        launchInUI {

            // A null exception message is logged as an empty string.
            val message : String = e.message ?: ""
            view?.showError()
            EltaraLogger.e(message)
        }
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: ProfitScaleView) {
        this.view = view
    }

    fun load(deviceId: String, pageType: String) {
        launch(handler) {
            io {
                userUseCase.getUser()?.let {
                    // A null user or a missing country or consultant id ends silently, with no URL
                    // and no error.
                    if (!it.countryISO.isNullOrEmpty() && !it.consultantId.isNullOrEmpty()) {
                        val parameters = buildParameters(it, deviceId, pageType)
                        ui {
                            view?.showUrl(validatedSBUrl + JwtEncryption.newInstance()
                                    .encrypt(sessionUseCase.getSecretSb() ?: "", parameters))
                        }
                    }
                }
            }
        }
    }

    private fun buildParameters(user: User, deviceId: String, pageType: String): String {
        val sub = user.userCode
        // Six keys; LimpiarSession is a JSON boolean while EsAppMobile is the string "True".
        return JSONObject().apply {
            put("Pais", user.countryISO)
            put("Pagina", pageType)
            put("CodigoUsuario", sub)
            put("LimpiarSession", true)
            put("EsAppMobile", TRUE_VALUE)
            // Falls back to the user code when no device id is given
            put("Identifier", if (deviceId.isNotEmpty()) deviceId else sub)
        }.toString()
    }

    override fun destroy() {
        view = null
        coroutineContext.cancelChildren()
    }

    /**
     * Re-read on each access, so the current BaseUrls.portal is used.
     */
    private val validatedSBUrl: String
        get() = BaseUrls.portal + PATH

    companion object {
        const val TRUE_VALUE = "True"
        const val PATH = "Login/IngresoExterno?token="
    }
}
