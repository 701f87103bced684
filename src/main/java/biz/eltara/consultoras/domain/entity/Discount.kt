/*
 * Immutable value pairing a numeric milestone with an integer discount percentage.
 */
package biz.eltara.consultoras.domain.entity

data class Discount(
    val discountMilestone: Double,
    val discountPercentage: Int
)
