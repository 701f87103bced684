/*
 * Maps a delete-order response code to the view's reaction. Success rebuilds the offer's detail
 * and shows a removal popup. Codes 4004 to 4006 ask the user to confirm, then call deleteOrder
 * again with replacement or prize flags set. Other codes finish with an error popup. After any
 * non-null result, both flags are cleared and loading is hidden.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.OrderDetail
import com.fullstory.instrumentation.InstrumentInjector

internal suspend fun ProductCardPresenter.`handleDeleteResult`(
    parent: DeleteOrderCallback,
    result: BasicDto<Boolean>?
) {
    // A null result finishes, resets the flags and hides the loading indicator before returning.
    if (result == null) {
        parent.onFinished()
        parent.offer.setReemplazarFestival(false)
        parent.finalOffer.deleteFinalOfferPrize = false
        view?.hideLoading()
        return
    }
    when (result.code) {
        "0000" -> {
            // The new detail keeps only the old quantity and the current quantity, with null
            // becoming 0. Every other field takes OrderDetail's defaults.
            val detalleAnterior = OrderDetail()
            detalleAnterior.cantidadOld = parent.offer.orderDetail.cantidadOld
            detalleAnterior.cantidad = parent.offer.cantidad ?: 0
            parent.offer.orderDetail = detalleAnterior
            view?.onProductDeleted(parent.offer)
            view?.showPopupProductDeleted(parent.offer, R.string.msj_offer_removed)
        }
        "2009", "4001" -> {
            // Codes 2009 and 4001 end the flow and show the server's message in the minimum-amount
            // popup.
            parent.onFinished()
            view?.showPopupErrorMontoMinimoReservado(result.message)
        }
        "4004" -> {
            // Confirming sets the festival replace flag and retries the delete. Declining runs
            // onFinished.
            view?.showPopupProductFestNotEliminated(
                result.message,
                {
                    parent.offer.setReemplazarFestival(true)
                    deleteOrder(parent.offer, parent.onFinished, parent.finalOffer)
                },
                parent.onFinished
            )
        }
        "4005" -> {
            // Code 4005 retries with only the prize deletion flag set, while 4006 sets both flags.
            view?.showWarningDeleteProduct(
                result.message,
                {
                    parent.finalOffer.deleteFinalOfferPrize = true
                    deleteOrder(parent.offer, parent.onFinished, parent.finalOffer)
                },
                parent.onFinished
            )
        }
        "4006" -> {
            view?.showWarningDeleteProduct(
                result.message,
                {
                    parent.offer.setReemplazarFestival(true)
                    parent.finalOffer.deleteFinalOfferPrize = true
                    deleteOrder(parent.offer, parent.onFinished, parent.finalOffer)
                },
                parent.onFinished
            )
        }
        else -> {
            // Any other code, including a null code, ends the flow and shows the server's message.
            parent.onFinished()
            view?.showPopupProductNotAdded(result.message)
        }
    }
    // A null code is logged as the text "null".
    InstrumentInjector.log_e("Resultado", result.code.toString())
    // Restablecer las banderas de reemplazo tras procesar el resultado
    parent.offer.setReemplazarFestival(false)
    // Because confirmation lambdas set their flags just before calling deleteOrder, this reset
    // does not clear them for that retry.
    parent.finalOffer.deleteFinalOfferPrize = false
    view?.hideLoading()
}
