package biz.eltara.consultoras.common.model.campaignInformation

/**
 * A campaign with its billing and payment dates, as the screens show it; dates stay unparsed strings.
 */
open class InfoCampaignDetailModel {

    var campania: String? = null
    var fechaFacturacion: String? = null
    var fechaPago: String? = null

}
