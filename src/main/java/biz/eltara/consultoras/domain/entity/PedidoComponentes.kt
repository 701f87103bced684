/*
 * Type of OrderListItem.componentes entries: set ids, CUV, product name, BigDecimal unit price and
 * quantities, all nullable.
 */
package biz.eltara.consultoras.domain.entity

import java.math.BigDecimal

class PedidoComponentes {
    var setId: Int? = null
    var setDetalleId: Int? = null
    var cuv: String? = null
    var nombreProducto: String? = null
    var precioUnidad: BigDecimal? = null
    var cantidad: Int? = null
    var factorRepetecion: Int? = null
}
