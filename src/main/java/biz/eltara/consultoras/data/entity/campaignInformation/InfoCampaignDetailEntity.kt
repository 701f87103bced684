package biz.eltara.consultoras.data.entity.campaignInformation

import com.google.gson.annotations.SerializedName

/**
 * One campaign with its billing and payment dates, as the service sends them (unparsed strings).
 * Open so InfoCampaignEntity can extend it.
 */
open class InfoCampaignDetailEntity {

    @SerializedName("Campania")
    var Campania: String? = null

    @SerializedName("FechaFacturacion")
    var FechaFacturacion: String? = null

    @SerializedName("FechaPago")
    var FechaPago: String? = null
}
