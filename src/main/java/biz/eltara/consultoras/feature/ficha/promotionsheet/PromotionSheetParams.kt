/*
 * Parcelable arguments for the promotion sheet: a nullable personalization type, a flag and offer
 * entries.
 */
package biz.eltara.consultoras.feature.ficha.promotionsheet

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PromotionSheetParams(
        val typePersonalization: String?,
        val isOfferFichaPromotion: Boolean,
        val data: List<OfferParams>,
) : Parcelable {

    /**
     * Parcelize generates the parceling, and the default values let an OfferParams be built with
     * no arguments.
     */
    @Parcelize
    data class OfferParams(
            val cuv: String = "",
            val type: String = "",
    ) : Parcelable
}
