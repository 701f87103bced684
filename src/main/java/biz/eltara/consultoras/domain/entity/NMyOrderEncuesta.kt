/*
 * Survey result attached to an order; the flag starts false and the other fields start null.
 */
package biz.eltara.consultoras.domain.entity

class NMyOrderEncuesta {


    var flagTieneEncuesta: Boolean = false

    var encuestaResultadoId: String? = null

    var encuestaCalificacionId: Int? = null

    var motivoId: Int? = null

    var descripcion: String? = null
}
