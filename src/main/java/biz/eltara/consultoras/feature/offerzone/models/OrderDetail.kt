/*
 * Mutable record of an order id, a detail id and a quantity, each defaulting to zero.
 */
package biz.eltara.consultoras.feature.offerzone.models

data class OrderDetail(
    var pedidoId: Int = 0,
    var pedidoDetalleId: Int = 0,
    var cantidad: Int = 0
)
