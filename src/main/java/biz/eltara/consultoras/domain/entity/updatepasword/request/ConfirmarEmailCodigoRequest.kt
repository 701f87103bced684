/*
 * Mutable request holder for an optional code, two nullable integer IDs and a soloValidar flag
 * defaulting to false.
 */
package biz.eltara.consultoras.domain.entity.updatepasword.request

class ConfirmarEmailCodigoRequest {

    var codigoEmail: String? = null

    var estadoActividadID: Int? = null

    var origenID: Int? = null

    var soloValidar: Boolean = false
}
