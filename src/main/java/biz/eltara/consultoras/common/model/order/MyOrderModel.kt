/*
 * Plain mutable holder: every property is nullable and starts as null, so an unset value stays
 * distinct from zero or blank.
 */
package biz.eltara.consultoras.common.model.order

import java.math.BigDecimal

/**
 * One of the consultant's past orders.
 */
class MyOrderModel {
    var id: Int? = null
    var estadoPedidoDesc: String? = null
    var campaniaID: Int? = null
    var fechaRegistro: String? = null
    var importeTotal: BigDecimal? = null
    var rutaPaqueteDocumentario: String? = null
    var numeroPedido: Long? = null
    var estadoEncuesta: Int? = null
}
