package biz.eltara.consultoras.common.model.product

/**
 * Colours an order line is drawn with; the mapper copies each both ways.
 */
class ProductItemEstilo {
    var itemColorFondo: String? = null
    var mensajeItemPedidoDetalleColorTexto: String? = null
    var importeTotalColorTexto: String? = null
}
