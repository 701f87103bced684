/*
 * Drives a view through a load cycle on the Main dispatcher. Each load shows loading, fetches the
 * configuration and then the canjes on Dispatchers.IO, pushes the results to the view and hides
 * loading again. The view is held in a nullable field and every call on it is safe-called, so
 * attachView must come before init for anything to show. destroy stops loads still running.
 */
package biz.eltara.consultoras.feature.raspaygana

import biz.eltara.consultoras.base.BasePresenter
import biz.eltara.consultoras.common.model.raspagana.RaspaGanaDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.RaspaGanaUseCase
import biz.eltara.consultoras.feature.raspaygana.model.toModel
import biz.eltara.consultoras.util.CoroutineContextProvider

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@PerActivity
class RaspaYGanaPresenter @Inject constructor(
    private val raspaGanaUseCase: RaspaGanaUseCase,
    private val raspaGanaDataMapper: RaspaGanaDataMapper,
    coroutineContextProvider: CoroutineContextProvider
): BasePresenter<RaspaYGanaView>(coroutineContextProvider) {

    /**
     * Stays null until attachView; until then, launched loads run but update nothing.
     */
    private var view: RaspaYGanaView? = null
    /**
     * A SupervisorJob keeps a failed child from cancelling the job, so later launches still run.
     */
    private val job = SupervisorJob()

    override fun destroy() {
        // Only the children are cancelled, so the job stays active and init can launch again.
        coroutineContext.cancelChildren()
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main.plus(job)

    fun init() {
        launch {
            try {
                view?.showLoading()
                getConfiguration()
                // Runs only after getConfiguration returns; if that call throws, the canjes are
                // not loaded.
                getCanjes()
            } catch(ex: Exception) {
                // Clears the title when either load fails during init.
                view?.setTitle(null)
                view?.hideLoading()
            } finally {
                view?.hideLoading()
            }
        }
    }

    fun onClickIngresarCodigo() {
        view?.showDialogRaspaYGana()
    }

    /**
     * Reloads both parts the same way as init, but a failure here leaves the current title
     * unchanged.
     */
    fun onCloseSuccessDialog() {
        launch {
            try {
                view?.showLoading()
                getConfiguration()
                getCanjes()
            } catch(ex: Exception) {
                view?.hideLoading()
            } finally {
                view?.hideLoading()
            }
        }
    }

    private suspend fun getConfiguration() {
        val configModel = withContext(Dispatchers.IO) {
            raspaGanaUseCase.getConfiguration()
        }
        // A null result leaves config null, so the title is set to null and section visibility is
        // left as it was.
        val config = configModel?.let { raspaGanaDataMapper.transform(it) }
        view?.setTitle(config?.titulo)
        config?.let {
            if(it.isParticipante) {
                view?.showSectionIngresarCodigo()
                view?.setConfigurationDialog(it)
            } else {
                view?.hideSectionIngresarCodigo()
                view?.removeConfigurationDialog()
            }
        }
    }

    private suspend fun getCanjes() {
        val premiosCanjes = withContext(Dispatchers.IO) {
            raspaGanaUseCase.getCanjes()
        }
        // A null list becomes empty, so the view always receives a list.
        view?.setPremios(premiosCanjes.orEmpty().map { it.toModel() })
    }

    override fun attachView(view: RaspaYGanaView) {
        this.view = view
    }
}
