package biz.eltara.consultoras.common.model.orders

import biz.eltara.consultoras.common.model.product.ProductItem

/**
 * The consultant's order as the order screen shows it: its totals, whether it is reserved
 * (validado) and its products.
 */
class OrderModel {
    var pedidoID: Int? = null
    var importeTotal: Double? = null
    var importeTotalDescuento: Double? = null
    var descuentoProl: Double? = null
    var montoEscala: Double? = null
    var gananciaEstimada: Double? = null
    var cantidadProductos: Int? = null
    var pedidoValidado: Boolean = false
    var muestraRegalo: Boolean = false
    var isDiaProl: Boolean? = null
    var productosDetalle: MutableList<ProductItem?>? = null
}
