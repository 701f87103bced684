/*
 * Gson-mapped payload with an interaction type, preset from the companion's default, and a
 * tracking URL that stays empty until set.
 */
package biz.eltara.consultoras.data.entity.sap

import com.google.gson.annotations.SerializedName

class SapDataEntity {

    @SerializedName("interactionType")
    var interactionType: String = INTERACTIONTYPE

    @SerializedName("trackingUrl")
    var trackingUrl: String = ""

    companion object {
        val COMMUNICATIONMEDIUM = "MOBILE_APP"
        val INTERACTIONTYPE = "MOB_APP_NOTIF_VIEWED"
        val MARKETINGAREA = "MARKETING_AREA_VC"
    }
}
