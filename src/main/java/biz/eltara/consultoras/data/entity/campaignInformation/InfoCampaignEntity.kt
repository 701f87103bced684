/*
 * Gson model for campaign data: it inherits the detail fields and adds lists of the previous and
 * next campaign details, which stay null when absent.
 */
package biz.eltara.consultoras.data.entity.campaignInformation

import com.google.gson.annotations.SerializedName

class InfoCampaignEntity : InfoCampaignDetailEntity() {

    @SerializedName("CampaniaAnterior")
    var CampaniaAnterior: ArrayList<InfoCampaignDetailEntity>? = null
    @SerializedName("CampaniaSiguiente")
    var CampaniaSiguiente: ArrayList<InfoCampaignDetailEntity>? = null

}
