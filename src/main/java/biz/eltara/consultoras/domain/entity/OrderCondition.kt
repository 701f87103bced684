/*
 * Data class with two mutable flags, both false by default; equality compares both flags.
 */
package biz.eltara.consultoras.domain.entity

data class OrderCondition(
        var hasFinalOfferPrize: Boolean = false,
        var deleteFinalOfferPrize: Boolean = false
)
