/*
 * Loads a user's photo, an achievement summary and the achievement list into an attached view, one
 * after another in a single coroutine on the main dispatcher. attachView must come before init, or
 * init does nothing. Back navigation is turned off while loading and turned back on after the
 * three loads. Each load catches its own exceptions and logs the message, so one failure does not
 * skip the later loads. destroy drops the view, disposes both use cases and cancels running
 * coroutines.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.logrounificado

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase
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

class LogroUnificadoPresenter @Inject constructor(
    val caminobrillanteUseCase: CaminoBrillanteUseCase,
    val userUseCase: UserUseCase
) : Presenter<LogroUnificadoView>, CoroutineScope {
    private var view: LogroUnificadoView? = null
    /**
     * A supervisor job keeps one failed child from cancelling the whole scope.
     */
    private val job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: LogroUnificadoView) {
        this.view = view
    }

    fun init() {

        view?.let {view->
            view.setCanBack(false)
            // The order is fixed: photo, then summary, then list, then back is re-enabled.
            launch {
                getUserPhoto(view)
                getResumenLogros(view)
                getLogros(view)
                view.setCanBack(true)
            }
        }
    }

    override fun pause() {

    }

    override fun resume() {

    }

    override fun destroy() {
        view = null
        caminobrillanteUseCase.dispose()
        userUseCase.dispose()
        // cancelChildren leaves the job itself active, so launch on this scope still works
        // afterwards.
        coroutineContext.cancelChildren()
    }

    private suspend fun getLogros(view: LogroUnificadoView) {
        try {
            caminobrillanteUseCase.getLogros()?.let {
                withContext(Dispatchers.Main) {
                    view.setDataIndicadores(it)
                }
            }
        } catch (exception: Exception) {
            withContext(Dispatchers.Main) {
                exception.message?.let { EltaraLogger.d(it) }
            }
        }
    }

    private suspend fun getResumenLogros(view: LogroUnificadoView) {
        try {
            // A null response ends the load without touching the view.
            val response = caminobrillanteUseCase.getResumenLogros() ?: return
            withContext(Dispatchers.Main) {
                // Only the first indicator and its first three medals are shown. If medallas has
                // fewer than three entries, get throws, the catch logs it, and setResumenLogro is
                // not called.
                response.indicadores?.get(0)?.let {
                    view.setResumenLogro(
                        it.titulo ?: "",
                        it.descripcion ?: "",
                        it.medallas?.get(0)?.titulo ?: "",
                        it.medallas?.get(0)?.valor ?: "",
                        it.medallas?.get(1)?.titulo ?: "",
                        it.medallas?.get(1)?.valor ?: "",
                        it.medallas?.get(2)?.titulo ?: "",
                        it.medallas?.get(2)?.valor ?: ""
                    )
                }
            }
        } catch (exception: Exception) {
            withContext(Dispatchers.Main) {
                exception.message?.let { EltaraLogger.d(it) }
            }
        }
    }

    private suspend fun getUserPhoto(view: LogroUnificadoView) {
        try {
            // getUser runs on the IO dispatcher, and the view update switches back to Main. A null
            // user leaves the photo unchanged.
            withContext(Dispatchers.IO) {
                userUseCase.getUser()?.let { user ->
                    withContext(Dispatchers.Main) {
                        view.setPhotoUser(user.photoProfile ?: "")
                    }
                }
            }
        } catch (exception: Exception) {
            withContext(Dispatchers.Main) {
                exception.message?.let { EltaraLogger.d(it) }
            }
        }
    }
}
