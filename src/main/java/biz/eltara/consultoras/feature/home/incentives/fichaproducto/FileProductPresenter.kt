/*
 * Adds a chosen incentive prize to the order. selectPremio looks up a product by the parent code
 * of the option's first prize, fills incentive fields on the returned product, inserts it, and
 * then tells the attached view which dialog or callback fits the result. attachView sets the view
 * reference and destroy clears it, so every view call is null-safe. Work runs on the Main
 * dispatcher in a scope backed by a SupervisorJob.
 */
package biz.eltara.consultoras.feature.home.incentives.fichaproducto

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.incentivos.OpcionModel
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.library.log.EltaraLogger
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class FileProductPresenter @Inject constructor(private val orderUseCase: OrderUseCase) : Presenter<FileProductView> {
    var fileProductView: FileProductView? = null
    /**
     * A SupervisorJob keeps one failing child coroutine from cancelling the scope or later
     * selectPremio launches.
     */
    private var job: CompletableJob = SupervisorJob()
    val scope = CoroutineScope(Dispatchers.Main + job)

    companion object{
        // Both the searchCUV and the insertarPedido responses are compared with this code to
        // detect success.
        const val SUCCESS_CODE = "0000"
        const val DEFALT_INCENTIVE_QUANTITY = 1
        const val DEFAULT_VALUE_ZERO = 0
    }

    override fun attachView(view: FileProductView) {
        fileProductView = view
    }

    override fun resume() {
    }

    override fun pause() {
    }

    override fun destroy() {
        fileProductView = null
    }

    /**
     * Returns the launched Job so a caller can cancel or join it. Only the first entry of
     * prize.premios is used, and first() throws NoSuchElementException if that list is empty.
     */
    fun selectPremio(
            prize: OpcionModel,
            codeConcurso: String,
            deviceId: String,
            nivelIncentivo: Int
    ): Job = scope.launch {

        val code = prize.premios.first().codigoPremioPadre
        try {
            fileProductView?.showLoading()
            code?.let {
                val response = orderUseCase.searchCUV(it)
                ProductCUV()
                // A null response and a non-success code both stop the flow here, with loading
                // hidden and the response message, if there is one, shown in the dialog.
                if (response == null || response.code != SUCCESS_CODE) {
                    fileProductView?.hideLoading()
                    fileProductView?.showErrorDialog(response?.message)
                    return@launch
                }
                // Client ids are set to 0 and the quantity to 1. numeroPremio is copied through
                // toInt only when the prize carries one.
                val productCUV = response.data?.apply {
                    clienteId = 0
                    clienteLocalId = 0
                    identifier = deviceId
                    flagIncentivo = true
                    codigoConcurso = codeConcurso
                    this.nivelIncentivo = nivelIncentivo
                    prize.premios.first().numeroPremio?.let { numero -> numeroPremio = numero.toInt() }
                    cantidad = DEFALT_INCENTIVE_QUANTITY
                }

                // The client id argument falls back to DEFAULT_VALUE_ZERO when the product's
                // clienteId is null.
                orderUseCase.insertarPedido(
                        productCUV!!, deviceId,
                        false, -1,
                        productCUV.clienteId ?: DEFAULT_VALUE_ZERO
                )?.let { insert ->
                    fileProductView?.hideLoading()
                    // Loading is hidden before branching. Code 2101 shows the generic dialog with
                    // the server message, and code 2019 shows the prize-specific dialog. Any
                    // unlisted code shows the generic dialog with no message.
                    when(insert.code) {
                        "2101" -> fileProductView?.showErrorDialog(insert.message)
                        "2019" -> fileProductView?.showErrorAddPrizeDialog(insert.message)
                        SUCCESS_CODE -> fileProductView?.onAddedGift()
                        else -> fileProductView?.showErrorDialog()
                    }
                }
            } ?: run {
                // Reached when there is no parent CUV or the insert gave no result
                fileProductView?.hideLoading()
                EltaraLogger.d("CUV parent null")
            }
        } catch (e: java.lang.Exception) {
            // The error handling runs in a new child coroutine on Main, started from the failed
            // coroutine.
            launch(Dispatchers.Main) {
                fileProductView?.hideLoading()
                if (e is NetworkErrorException) {
                    fileProductView?.showErrorDialog()
                } else {
                    // Other exceptions are logged, and the dialog is shown, only when they carry a
                    // message.
                    e.message?.let {
                        EltaraLogger.d(it)
                        fileProductView?.showErrorDialog()
                    }
                }
            }
        }
    }
}
