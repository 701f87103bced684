/*
 * Carries the campaign, program and count fields of a gift auto-saver request, all null until set.
 */
package biz.eltara.consultoras.domain.entity

class GiftAutoSaverRequest {
    var campaniaID: Int? = null
    var codigoPrograma: String? = null
    var consecutivoNueva: Int? = null
    var identifier: String? = null
    var nroCampanias: Int? = null
}
