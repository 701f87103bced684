/*
 * Holds an offer item's CUV, group, brand, price and stock; stockDisponible starts 0.
 */
package biz.eltara.consultoras.domain.entity

class Fijo {
    var cuv: String? = null
    var digitable: Boolean = false
    var grupo: String? = null
    var marcaId: Int? = null
    var precioOferta: Double? = null
    var agotado: Boolean = false
    var stockDisponible: Int = 0
}
