/*
 * Parcelable fragment parameters that carry a brand, which defaults to empty, under a fixed key.
 */
package biz.eltara.consultoras.feature.offerzone.models

import biz.eltara.consultoras.util.FragmentParams
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OffersZoneParams(
    val brand: String = ""
) : FragmentParams() {

    override val key get() = "OFFERS_ZONE_PARAMS"

}
