/*
 * Holds a seal's optional text, type and colours; every property starts null.
 */
package biz.eltara.consultoras.domain.entity

class PedidoDetalleSello {
    var selloColorFondo: String? = null
    var selloColorTexto: String? = null
    var selloTexto: String? = null
    var selloTipo: String? = null
}
