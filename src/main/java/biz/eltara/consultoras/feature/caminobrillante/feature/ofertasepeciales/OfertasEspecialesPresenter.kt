/*
 * Loads the signed-in user on the IO dispatcher and hands her first name to the view. Coroutines
 * run on Main under a SupervisorJob; destroy clears the view and cancels them.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.log.EltaraLogger
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OfertasEspecialesPresenter @Inject constructor(
    private val userUseCase: UserUseCase
) : Presenter<OfertasEspecialesView>, CoroutineScope {

    private var view: OfertasEspecialesView? = null

    /**
     * Because this is a SupervisorJob, cancelChildren in destroy stops pending loads while the job
     * itself stays active.
     */
    private val job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: OfertasEspecialesView) {
        this.view = view
    }

    /**
     * The title greets the consultant by her first name; without a user it keeps its text.
     */
    fun init() {
        launch {
            try {
                // A null user skips the update, and the title keeps its layout text. The view is
                // null-checked because destroy may have cleared it while getUser ran.
                withContext(Dispatchers.IO) { userUseCase.getUser() }?.let { user ->
                    view?.setNombreConsultora(user.primerNombre ?: "")
                }
            } catch (exception: Exception) {
                // A failure is only logged; the screen shows no error.
                exception.message?.let { EltaraLogger.d(it) }
            }
        }
    }

    override fun destroy() {
        // The view is cleared first, so a load that finishes on Main afterwards updates nothing.
        view = null
        userUseCase.dispose()
        coroutineContext.cancelChildren()
    }
}
