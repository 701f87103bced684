/*
 * Immutable value pair of an id and a total, both nullable strings, compared by value.
 */
package biz.eltara.consultoras.domain.entity

data class OfferCount(
    val id: String?,
    val total: String?
)
