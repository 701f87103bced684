/*
 * Mutable order line linking pedidoId and pedidoDetalleId to a cantidad, all starting at zero.
 */
package biz.eltara.mobile.components.offers.model

data class OrderDetail(var pedidoId: Int = 0,
                       var pedidoDetalleId: Int = 0,
                       var cantidad: Int = 0)
