package biz.eltara.consultoras.data.entity

/**
 * What is sent to get the consultant's incentive contests; the service takes the campaign code.
 */
class IncentivesRequestEntity {
    var countryISO: String? = null
    var campaingCode: String? = null
    var consultantCode: String? = null
    var regionCode: String? = null
    var zoneCode: String? = null
    var tipoConcurso: String? = null
}
