/*
 * Immutable data class holding text, identifiers, an image URL, prices and flags; every field is
 * nullable, and generated equality compares all thirteen.
 */
package biz.eltara.consultoras.domain.entity.suggestedcart

data class SuggestedCartResponse (
    val title: String?,
    val description: String?,
    val cuv: String?,
    val campaign: String?,
    val brandId: Int?,
    val strategyTypeId: String?,
    val cuvDescription: String?,
    val imageUrl: String?,
    val price: Double?,
    val valuedPrice: Double?,
    val revenue: Double?,
    val minimumAmountIndicator: Boolean?,
    val isDigitableIndicator: Boolean?
)
