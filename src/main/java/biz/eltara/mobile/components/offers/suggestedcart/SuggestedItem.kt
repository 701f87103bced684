/*
 * Holds one suggested product; prices arrive as ready-to-display strings.
 */
package biz.eltara.mobile.components.offers.suggestedcart

data class SuggestedItem(
    val key: String,
    val image: String,
    val brand: String,
    val name: String,
    val offerPrice: String,
    val price: String
)
