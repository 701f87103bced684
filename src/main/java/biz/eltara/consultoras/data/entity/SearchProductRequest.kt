package biz.eltara.consultoras.data.entity

/**
 * Immutable request data for a product search; every field is nullable except digitableIndicator,
 * which must always be supplied.
 */
data class SearchProductRequest(
    val campaignId: Int?,
    val cuv: String?,
    val campaignsNumber: Int?,
    val associatedConsultant: String?,
    val programCode: String?,
    val newConsecutive: Int?,
    val zoneId: Int?,
    val regionId: Int?,
    val caminoBrillanteLevel: Int?,
    val digitableIndicator: Int
)
