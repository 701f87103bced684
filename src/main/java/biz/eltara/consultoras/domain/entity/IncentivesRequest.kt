package biz.eltara.consultoras.domain.entity

/**
 * What is sent to get the consultant's incentive contests.
 */
class IncentivesRequest {
    var countryISO: String? = null
    var campaingCode: String? = null
    var consultantCode: String? = null
    var regionCode: String? = null
    var zoneCode: String? = null
    var tipoConcurso: String? = null
}
