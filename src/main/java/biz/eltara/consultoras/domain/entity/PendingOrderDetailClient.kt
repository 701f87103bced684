package biz.eltara.consultoras.domain.entity

/**
 * One line of an order a client asked for: its CUV, quantity and when it was asked.
 */
class PendingOrderDetailClient {
    var pedidoId: Int? = null
    var pedidoDetalleId: Int? = null
    var cuv: String? = null
    var cantidad: Int? = null
    var fechaSolicitud: String? = null
}
