/*
 * Inserts a product into the order from the final-offer screen and reports the outcome to the
 * view. It marks the order condition when a prize comes along, sets the product's web order
 * origin, and runs the insert off the main thread. Accepted result codes lead to prize
 * registration, a scheduler update, a config reload, the view callback and a counter reset;
 * rejected codes or exceptions report failure. Loading is hidden on every path.
 */
package biz.eltara.consultoras.feature.ofertafinal

import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.PedidoInsert
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.offerfinal.PremioOfertaFinal
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.consultoras.util.OfferUtil
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.design.counter.Counter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun OfertaFinalPresenter.agregarOfertaFinal(
    product: ProductCUV?,
    pof: PremioOfertaFinal?,
    tipoOfertaParam: String?,
    origenParam1: String?,
    origenParam2: String?,
    position: Int,
    qtyView: Counter?
) {
    if (product == null) {
        view?.hideLoading()
        return
    }

    try {
        var result: PedidoInsert?

        val order = OrderCondition()
        if (pof != null) {
            order.hasFinalOfferPrize = true
            // When the config is null the prize is not deleted.
            order.deleteFinalOfferPrize = configOfertaFinal?.premioElegido ?: false
        }

        // Origen web
        val tipoOferta =
            OfferUtil.getTipoOfertaFromFlagTactic(
                product.flagTactic,
                tipoOfertaParam
            )
        // Set before the insert so the inserted product carries this origin.
        product.origenPedidoWeb =
            origenPedidoUseCase.getValor(
                tipoOferta,
                origenParam1,
                origenParam2
            )

        result = withContext(Dispatchers.IO) {
            orderUseCase.insertarPedido(
                product,
                product.identifier ?: String.empty,
                condition = order
            )
        }

        if (result != null) {
            // Only these three codes count as accepted; any other shows the result's message.
            if (result.code != "0000" &&
                result.code != "2010" &&
                result.code != "2011"
            ) {
                view?.hideLoading()
                view?.onOfferNotAdded(result.message)
            } else {
                // For example "2011" becomes 3 and "0000" becomes 1, passed to onOfferAdded.
                val code: Int =
                    when (result.code) {
                        "2010" -> 2
                        "2011" -> 3
                        else -> 1
                    }

                pof?.let {
                    addAwardOfertaFinal(it, product)
                }

                withContext(Dispatchers.IO) {
                    userUseCase.updateScheduler()
                }

                loadConfigOfferFinal()

                // Vamos a la oferta final
                view?.onOfferAdded(position, product, result.message, code)
                qtyView?.resetQuantity()
            }
        }
        // Also reached after a rejected code and when the result is null, which gives no other
        // callback.
        view?.hideLoading()

    } catch (e: Exception) {
        view?.hideLoading()
        EltaraLogger.e(e)

        if (e is NetworkErrorException) {
            view?.showErrorScreenMessage(1)
        } else {
            view?.onOfferNotAdded(e.message)
        }
    }
}
