/*
 * One entry nested in Tracking.detalles; every field, including alcanzado, defaults to null until
 * assigned.
 */
package biz.eltara.consultoras.domain.entity

class TrackingDetail {
    var id: Int? = null
    var observacion: String? = null
    var alcanzado: Boolean? = null
    var etapa: Int? = null
    var situacion: String? = null
    var fecha: String? = null
    var fechaFormateada: String? = null
}
