package biz.eltara.consultoras.common.model.campaignInformation

import java.io.Serializable

/**
 * A campaign with its billing and payment dates, as the screens show it; dates stay unparsed strings.
 */
open class InfoCampaignDetailModel : Serializable {

    var campania: String? = null
    var fechaFacturacion: String? = null
    var fechaPago: String? = null

}
