/*
 * Mutable holder of two integer fields and one text field, all starting null.
 */
package biz.eltara.consultoras.domain.entity.survey

class Reason {
    var motivoID: Int? = null
    var motivo: String? = null
    var tipoMotivo: Int? = null
}
