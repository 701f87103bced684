package biz.eltara.consultoras.common.model.auth

/**
 * The signed-in consultant as the screens and analytics see her: who she is, her country, region
 * and zone, and whether she leads (lider 1) or not.
 */
class LoginModel {
    var consultantCode: String? = null
    var countryISO: String? = null
    var regionCode: String? = null
    var zoneCode: String? = null
    var lider: Int? = null
    var segmentoConstancia: String? = null
}
