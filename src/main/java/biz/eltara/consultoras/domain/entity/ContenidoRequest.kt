package biz.eltara.consultoras.domain.entity

/**
 * What is sent to get the stories (content) shown to the consultant.
 */
class ContenidoRequest {
    var campaniaID: Int? = null
    var codigoRegion: String? = null
    var codigoSeccion: String? = null
    var codigoZona: String? = null
    var idContenidoDetalle: Int? = null
    var indicadorConsultoraDigital: String? = null
    var numeroDocumento: String? = null
    var codigoContenidoDetalle: String? = null
}
