/*
 * Holds one past order's campaign, status, dates, total and number.
 */
package biz.eltara.consultoras.domain.entity

import java.math.BigDecimal

class MyOrder {
    var campaniaID: Int? = null
    var estadoEncuesta: Int? = null
    var estadoPedidoDesc: String? = null
    var fechaRegistro: String? = null
    var id: Int? = null
    var importeTotal: BigDecimal? = null
    /**
     * A Long, so order numbers beyond the Int range still fit.
     */
    var numeroPedido: Long? = null
    var rutaPaqueteDocumentario: String? = null
}
