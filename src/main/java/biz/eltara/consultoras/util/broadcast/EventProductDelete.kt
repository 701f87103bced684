/*
 * Mutable holder for the keys of a product removal; both default to null.
 */
package biz.eltara.consultoras.util.broadcast

class EventProductDelete {
    var cuv: String? = null
    var tipoPersonalizacion: String? = null
}
