package biz.eltara.consultoras.domain.entity

/**
 * What is sent to get a shareable link for an offer's product sheet.
 */
class ShareOfertaRequest {
    var campaniaID: Int? = null
    var cuv: String? = null
    var tipoPersonalizacion: String? = null
    var imagenUrl: String? = null
    var marcaId: Int? = null
    var nombreMarca: String? = null
    var nombreOferta: String? = null
}
