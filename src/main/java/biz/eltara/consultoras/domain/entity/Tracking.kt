/*
 * Mutable holder whose fields all default to null; detalles nests a list of TrackingDetail
 * entries.
 */
package biz.eltara.consultoras.domain.entity

class Tracking {
    var id: Int? = null
    var campania: Int? = null
    var numeroPedido: String? = null
    var estado: String? = null
    var fecha: String? = null
    var detalles: List<TrackingDetail>? = null
}
