/*
 * Pairs a condition side with a promotion side, each with its own cuv, image URL, type and price,
 * plus a message. All fields are nullable strings that default to null.
 */
package biz.eltara.mobile.components.design.carousel.promotiondual

data class OfferPromotionModel(
    var messagePromotion: String? = null,

    var cuvCondition: String? = null,
    var cuvPromotion: String? = null,

    var imageURLCondition: String? = null,
    var imageURLPromotion: String? = null,

    var typeCondition: String? = null,
    var typePromotion: String? = null,
    var priceCondition: String? = null,
    var pricePromotion: String? = null
)
