/*
 * One suspend call that turns a country id and acronym into an earnings response.
 */
package biz.eltara.consultoras.data.repository.datasource.profit

import biz.eltara.consultoras.data.net.dto.profit.MyEarningsResponse

/**
 * Access to the consultant's earnings.
 */
interface MyEarningsDataStore {

    suspend fun getMyEarnings(idCountry: Int, countryAcronym: String): MyEarningsResponse
}
