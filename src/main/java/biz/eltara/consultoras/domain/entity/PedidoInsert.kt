/*
 * Wraps a code, a message and an optional PedidoInsertData payload, all nullable.
 */
package biz.eltara.consultoras.domain.entity

class PedidoInsert {
    var code: String? = null
    var message: String? = null
    var data: PedidoInsertData? = null
}
