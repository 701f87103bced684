/*
 * Turns the result code of an order insertion into one view reaction after hiding the loading
 * indicator. When the user confirms, the kit-already-in-order code leads back into
 * insertProductToOrder instead.
 */
package biz.eltara.consultoras.feature.search.single

import biz.eltara.consultoras.domain.OrigenTipoCodigo
import biz.eltara.consultoras.domain.entity.PedidoInsert
import biz.eltara.consultoras.domain.entity.ProductCUV

internal suspend fun SearchProductPresenter.handleInsertProductResult(
    pedidoInsert: PedidoInsert,
    cuv: ProductCUV,
    isFromAddMoreClick: Boolean,
    searchText: String,
    isSearch: Boolean,
    isOrigenAuto: OrigenTipoCodigo
) {
    searchProductView?.hideLoading()

    // Each listed code calls one view method with the server message. Any other code, including
    // null, goes to showCUVWithError. The branches for 1114 and 2111 and the fallback use message
    // with !!, so they expect it to be non-null.
    when (pedidoInsert.code) {
        "0000" -> searchProductView?.onProductAdded(pedidoInsert.message, searchText)
        "4003" -> searchProductView?.onProductNotAdded(pedidoInsert.message, pedidoInsert.code)
        "1114" -> searchProductView?.errorAddingProduct(pedidoInsert.message!!)
        "2011" -> searchProductView?.onFinalOfferReached(pedidoInsert.message)
        "2010" -> searchProductView?.onFestivalAwardReached(pedidoInsert.message)
        "1115" -> searchProductView?.showToolTipError(pedidoInsert.message)
        "1122" -> searchProductView?.showAdvertenciaCantidadProducto(pedidoInsert.message, cuv, isFromAddMoreClick, isSearch, searchText, isOrigenAuto)
        "2111" -> searchProductView?.showErrorExcedido(pedidoInsert.message!!)
        "EST_CB_KIT_EXISTE_PEDIDO" -> {
            // Retries the insertion once the kit already in the order has been confirmed
            confirmAndRun(cuv) {
                // The retry repeats the original arguments and adds true and a list holding this
                // code. insertProductToOrder decides how those two arguments change the insertion.
                insertProductToOrder(
                    cuv,
                    isFromAddMoreClick,
                    isSearch,
                    searchText,
                    isOrigenAuto,
                    true,
                    listOf("EST_CB_KIT_EXISTE_PEDIDO")
                )
            }
        }
        else -> searchProductView?.showCUVWithError(pedidoInsert.message!!)
    }
}
