/*
 * Inserts a product into the order from a coroutine. When an origin is given, it derives an
 * order-origin value from the origin code and type and the product's tactic flag, then calls
 * orderUseCase.insertarPedido. A non-null result is passed to onPedidoInserted on the main
 * dispatcher.
 */
package biz.eltara.consultoras.feature.search.single

import biz.eltara.consultoras.domain.OrigenTipoCodigo
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.util.OfferUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SearchProductPresenter.insertProductToOrderCoroutine(cuv: ProductCUV, quantity: String, origen: OrigenTipoCodigo?,
                                       currentlyPendType: Boolean, destroyOnFinish: Boolean,
                                       products: List<ProductCUV>, packaged: Boolean) {
    val clientId = cuv.clienteId ?: 0
    val valorOrdenPedido = origen?.let {
        // Only the exact code "OrigenPasePedido" maps to "Carrusel"; every other origin code maps
        // to "Digitado".
        val origenTipo = if (it.codigo == "OrigenPasePedido") "Carrusel" else "Digitado"
        val tipoOferta = OfferUtil.getTipoOfertaFromFlagTactic(cuv.flagTactic, it.tipo)
        origenPedidoUseCase.getValor(tipoOferta, "Pedido", origenTipo)
    }
    val order = orderUseCase.insertarPedido(cuv, quantity, false, -1, clientId, origen, currentlyPendType, null, destroyOnFinish, valorOrdenPedido, packaged, products)
    // A null order ends the call without notifying the presenter.
    order?.run {
        withContext(Dispatchers.Main) {
            onPedidoInserted(order, this@insertProductToOrderCoroutine)
        }
    }
}
