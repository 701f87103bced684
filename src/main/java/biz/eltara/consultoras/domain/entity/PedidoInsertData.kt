/*
 * Holds detail, order and set ids, a quantity and a nullable collection of MensajeProl entries.
 */
package biz.eltara.consultoras.domain.entity

class PedidoInsertData {
    var pedidoDetalleId: Int? = null
    var cantidad: Int? = null
    var pedidoId: Int? = null
    var ListaMensajeCondicional: Collection<MensajeProl>? = null
    var setId: Int? = null
}
