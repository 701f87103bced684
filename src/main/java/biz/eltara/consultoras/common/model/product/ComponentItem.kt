package biz.eltara.consultoras.common.model.product

import java.math.BigDecimal

/**
 * One product inside a set (a pack or kit) on an order line.
 */
class ComponentItem(
    var setDetalleId: Int? = null,
    var setId: Int? = null,
    var cuv: String? = null,
    var nombreProducto: String? = null,
    var cantidad: Int? = null,
    var factorRepetecion: Int? = null,
    var precioUnidad: BigDecimal? = null
)
