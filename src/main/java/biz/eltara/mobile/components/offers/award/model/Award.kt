/*
 * Holds one award's display data and state. Every field is mutable and nullable, and price, flags
 * and index default to zero or false.
 */
package biz.eltara.mobile.components.offers.award.model

data class Award(
    var key: String? = null,
    var description: String? = null,
    var price: Double? = 0.0,
    var priceFormatted: String? = null,
    var imageUrl: String? = null,
    var isEnabled: Boolean? = false,
    var isSelected: Boolean? = false,
    var index: Int? = 0,
    var identifier: String? = null,
    var brand: String? = null,
)
