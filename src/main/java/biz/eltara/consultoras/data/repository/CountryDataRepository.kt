/*
 * Looks up a country in the database store and gives the URL of one of its legal texts.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.CountryEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.country.CountryDataStoreFactory
import biz.eltara.consultoras.domain.repository.CountryRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The countries the app serves.
 */
@Singleton
class CountryDataRepository @Inject constructor(
    private val taskDataStoreFactory: CountryDataStoreFactory,
    private val taskEntityDataMapper: CountryEntityDataMapper
) : CountryRepository {

    override suspend fun getLegalUrl(countryIso: String, privacy: Boolean): String? {
        val country = taskDataStoreFactory.createDB().findCountry(countryIso)
        // A country that is not found gives null. privacy true picks urlPrivacidad and false picks
        // urlTerminos.
        return if (privacy) country?.urlPrivacidad else country?.urlTerminos
    }
}
