package biz.eltara.mobile.components.offers.promotionx

/**
 * key: Identifier.
 * titte: Promotion title.
 * description: Promotion description.
 * descriptionValue: Promotion description value.
 * images: List of images.
 * payload: Any value.
 */
data class PromotionModel(
    var key: String? = null,
    var titte: String? = null,
    var images: List<String>? = null,
    var description: String? = null,
    var descriptionValue: String? = null,
    var payload: Map<String, Any?>? = null
)
