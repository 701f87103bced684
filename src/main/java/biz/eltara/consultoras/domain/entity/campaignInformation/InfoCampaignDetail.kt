/*
 * Open base with three nullable strings, all null until set; InfoCampaign extends it.
 */
package biz.eltara.consultoras.domain.entity.campaignInformation

open class InfoCampaignDetail{

    var Campania : String? = null
    var FechaFacturacion : String? = null
    var FechaPago : String? = null

}
