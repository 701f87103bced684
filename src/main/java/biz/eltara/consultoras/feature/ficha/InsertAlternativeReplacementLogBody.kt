/*
 * Records an alternative-replacement modal action for the current user and then closes the modal
 * on the main thread.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.domain.entity.AlternativeReplacementModalAction
import biz.eltara.consultoras.domain.entity.OrigenPedidoWeb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FichaPresenter.insertAlternativeReplacementLogBody(campaing: Int,
                                                                sessionId: Int,
                                                                origenPedidoWeb: OrigenPedidoWeb,
                                                                codigoCUV: String,
                                                                descripcionCUV: String,
                                                                action: AlternativeReplacementModalAction,
                                                                closeModal: (() -> Unit)?) {

    val user = userUseCase.getUser() ?: return

    // The log and the close both depend on billingStartDate, so with no user or no date nothing is
    // logged and closeModal never runs, leaving the modal open.
    user.billingStartDate?.let {
        orderUseCase.insertAlternativeReplacementLog(campaing,
                sessionId,
                it,
                origenPedidoWeb,
                codigoCUV,
                descripcionCUV,
                action)

        withContext(Dispatchers.Main) {
            // closeModal is optional and runs only after the log call has returned.
            closeModal?.invoke()
        }
    }
}
