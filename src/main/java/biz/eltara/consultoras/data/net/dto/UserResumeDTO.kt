/*
 * Holds a user's campaign, region, zone, section, program and camino brillante values, each
 * nullable.
 */
package biz.eltara.consultoras.data.net.dto

/**
 * identityNumber is the only property without a default, so every caller must pass it;
 * caminoBrillanteAchievementVersion is non-null and defaults to 2.
 */
data class UserResumeDTO(
    val campaign: String? = null,
    val regionCode: String? = null,
    val zoneCode: String? = null,
    val sectionCode: String? = null,
    val loadCaminoBrillante: Boolean? = null,
    val newConsecutive: Int? = null,
    val newConsultant: Int? = null,
    val countryMoneySymbol: String? = null,
    val programCode: String? = null,
    val caminoBrillantePeriod: Int? = null,
    val caminoBrillanteLevel: Int? = null,
    val caminoBrillanteScore: Int? = null,
    val caminoBrillanteAchievementVersion: Int = 2,
    val identityNumber: String?
)
