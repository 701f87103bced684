/*
 * Holds an offer request's campaign, programme, new-consultant values, maximum order amount and
 * location codes; codigoPrograma starts empty, the rest null.
 */
package biz.eltara.consultoras.domain.entity

class OfertaAtpRequest {
    var campaniaId: Int? = null
    var codigoPrograma: String? = ""
    var consecutivoNueva: Int? = null
    var montoMaximoPedido: Double? = null
    var consultoraNueva: Int? = null
    var nroCampanias: Int? = null
    var codigoSeccion: String? = null
    var codigoRegion: String? = null
    var codigoZona: String? = null
    var zonaId: Int? = null
    var cuv: String? = null
}
