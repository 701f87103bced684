/*
 * Pairs an optional variant string with an integer discount defaulting to zero.
 */
package biz.eltara.consultoras.feature.offerzone.models

data class Ganancia(
    var variante: String? = null,
    var discount: Int = 0
)
