/*
 * Adds two nullable lists of InfoCampaignDetail entries to the inherited string fields; every
 * field starts null.
 */
package biz.eltara.consultoras.domain.entity.campaignInformation

import java.util.ArrayList

class InfoCampaign: InfoCampaignDetail() {

    var CampaniaAnterior : ArrayList<InfoCampaignDetail>? = null
    var CampaniaSiguiente : ArrayList<InfoCampaignDetail>? = null

}
