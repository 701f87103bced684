/*
 * Holds nullable collections of MensajeMeta and EscalaDescuento entries, both null until set.
 */
package biz.eltara.consultoras.domain.entity

class PedidoConfig {
    var mensajeMeta: Collection<MensajeMeta>? = null
    var escalaDescuento: Collection<EscalaDescuento>? = null
}
