/*
 * Holds optional colour strings for styling an order line; each starts null.
 */
package biz.eltara.consultoras.domain.entity

class PedidoDetalleEstilo {

    var importeTotalColorTexto: String? = null
    var itemColorFondo: String? = null
    var mensajeItemPedidoDetalleColorTexto: String? = null

}
