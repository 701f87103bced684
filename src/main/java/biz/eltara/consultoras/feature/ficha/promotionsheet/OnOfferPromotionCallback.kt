package biz.eltara.consultoras.feature.ficha.promotionsheet

/**
 * What the promotion sheet hears from [PromotionSheetAdapter]: whether every offer has its tones
 * chosen.
 */
interface OnOfferPromotionCallback {
    fun completeTones(complete: Boolean)
}
