/*
 * Mutable holder of a nullable id, an integer orden and texto, all null until set.
 */
package biz.eltara.consultoras.domain.entity

class BenefitDisclaimer {
    var id: Int? = null
    var orden: Int? = null
    var texto: String? = null
}
