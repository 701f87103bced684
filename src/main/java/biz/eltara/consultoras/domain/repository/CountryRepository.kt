package biz.eltara.consultoras.domain.repository

interface CountryRepository {

    /**
     * The address of the country's legal text: its privacy policy when [privacy], else its terms
     * and conditions; null when the country is not stored or has none.
     */
    suspend fun getLegalUrl(countryIso: String, privacy: Boolean): String?
}
