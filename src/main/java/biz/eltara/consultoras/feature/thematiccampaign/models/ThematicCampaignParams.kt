/*
 * Parcelable params for the thematic campaign screen: the campaign id plus an optional title and
 * code. The key is one fixed string, the same whatever values the params carry.
 */
package biz.eltara.consultoras.feature.thematiccampaign.models

import biz.eltara.consultoras.util.FragmentParams

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ThematicCampaignParams(
    val thematicCampaignId: Int,
    val thematicCampaignTitle: String? = null,
    val codigo: String? = null
) : FragmentParams() {
    override val key: String
        get() = "OFFERS_ZONE_PARAMS"
}
