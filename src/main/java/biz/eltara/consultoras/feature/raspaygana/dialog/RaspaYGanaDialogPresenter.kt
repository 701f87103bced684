/*
 * Redeems a list of codes and reports the outcome to the attached RaspaYGanaDialogView.
 * canjearCodes rejects duplicate codes first, then shows loading, calls RaspaGanaUseCase.getPremio
 * on the IO dispatcher, and maps the result with RaspaGanaDataMapper. It then picks success or
 * error from the mapped model's tipoRespuesta. All coroutines run in this presenter's own scope,
 * on the main dispatcher, under one SupervisorJob that destroy cancels.
 */
package biz.eltara.consultoras.feature.raspaygana.dialog

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.raspagana.RaspaGanaConfigurationModel
import biz.eltara.consultoras.common.model.raspagana.RaspaGanaDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.RaspaGanaResultado
import biz.eltara.consultoras.domain.interactor.RaspaGanaUseCase
import biz.eltara.consultoras.util.haveRepeatedValues
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

@PerActivity
class RaspaYGanaDialogPresenter
@Inject constructor(
    private val raspaGanaUseCase: RaspaGanaUseCase,
    private val raspaGanaDataMapper: RaspaGanaDataMapper
) : Presenter<RaspaYGanaDialogView>, CoroutineScope {

    private var view: RaspaYGanaDialogView? = null
    // A SupervisorJob keeps one failed child coroutine from cancelling the job, so later launches
    // still run.
    private val job: CompletableJob = SupervisorJob()

    // Every launch starts on the main dispatcher, so each view callback runs on the main thread.
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: RaspaYGanaDialogView) {
        this.view = view
    }

    fun init() {
        launch {
            try {
                view?.showLoading()
            } catch (e: Exception) {
                view?.hideLoading()
            } finally {
                view?.hideLoading()
            }
        }
    }

    fun canjearCodes(configuracion: RaspaGanaConfigurationModel, codes: ArrayList<String>) {
        launch {
            try {
                // Checked before loading is shown, so for codes ["A", "B", "A"] the view only gets
                // onCanjeErrorCodesDuplicated and getPremio is never called.
                if (codes.haveRepeatedValues()) {
                    view?.onCanjeErrorCodesDuplicated()
                    return@launch
                }
                view?.showLoading()
            } catch (e: Exception) {
                view?.hideLoading()
                return@launch
            }

            val resultado: RaspaGanaResultado? = try {
                // getPremio runs off the main thread; any exception from it hides loading and ends
                // the canje with onCanjeError.
                withContext(Dispatchers.IO) {
                    return@withContext raspaGanaUseCase.getPremio(codes)
                }
            } catch (e: Exception) {
                view?.hideLoading()
                view?.onCanjeError()
                return@launch
            }

            try {
                // A null result from getPremio and a null mapped model both end in the no-argument
                // onCanjeError.
                val resultadoModel = if (resultado != null) raspaGanaDataMapper.transformResultado(configuracion, resultado) else null
                if (resultadoModel != null) {
                    view?.hideLoading()
                    // Only tipoRespuesta 0 counts as success; any other value hands the model to
                    // onCanjeError(model).
                    if (resultadoModel.tipoRespuesta == 0) {
                        view?.onCanjeSuccess(resultadoModel)
                    } else {
                        view?.onCanjeError(resultadoModel)
                    }
                } else {
                    view?.hideLoading()
                    view?.onCanjeError()
                }
            } catch (e: Exception) {
                view?.hideLoading()
                return@launch
            }
        }
    }

    override fun destroy() {
        // Cancels only the running children and leaves job active, so calls made after destroy can
        // still launch.
        coroutineContext.cancelChildren()
    }
}
