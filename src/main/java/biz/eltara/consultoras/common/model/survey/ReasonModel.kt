package biz.eltara.consultoras.common.model.survey

/**
 * A reason the consultant can pick in the delivery survey; isSelect marks the picked one.
 */
class ReasonModel {
    var motivoID: Int? = null
    var motivo: String? = null
    var isSelect: Boolean = false
}
