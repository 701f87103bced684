/*
 * Request with an action type, a reason id and text, and lists of request ids and CUVs.
 */
package biz.eltara.consultoras.domain.entity

class PendingOrdersRefuseRequest {
    var tipoAccion: Int? = null
    var motivoRechazoId: Int? = null
    var motivoRechazoTexto: String? = null
    var listaSolicitudId: List<String>? = null
    var listaCuvs: List<String>? = null
}
