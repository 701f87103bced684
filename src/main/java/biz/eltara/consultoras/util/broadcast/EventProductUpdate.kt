/*
 * Mutable payload for a product change with its quantity; every field may stay null.
 */
package biz.eltara.consultoras.util.broadcast

class EventProductUpdate {
    var cuv: String? = null
    var setId: Int? = null
    var pedidoId: Int? = null
    var tipoPersonalizacion: String? = null
    var quantity: Int? = null
}
