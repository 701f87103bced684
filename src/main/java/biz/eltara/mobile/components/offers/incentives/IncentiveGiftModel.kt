/*
 * Holds one incentive gift's display and selection data, with mutable defaulted fields; options
 * can nest further gift models of the same type.
 */
package biz.eltara.mobile.components.offers.incentives

data class IncentiveGiftModel(
    var levelCode: Int = 0,
    var giftCode: String? = null,
    var giftDescription: String? = null,
    var giftNumber: String? = null,
    var sortedGiftNumber: String? = null,
    var giftImage: String? = null,
    var parentGiftCode: String? = null,
    var isSelected: Boolean? = null,
    var isSoldOut: Boolean = false,
    var options: List<IncentiveGiftModel>? = null
)
