package biz.eltara.consultoras.domain.entity

/**
 * A discount coupon a level of the new consultants' programme gives.
 */
class Cupon {
    var id: Int? = null
    var nivelProgramaLocalId: Int? = null
}
