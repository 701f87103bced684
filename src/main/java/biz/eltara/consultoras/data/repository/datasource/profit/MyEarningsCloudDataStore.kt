/*
 * Gets the earnings response for a country id and acronym from IMyEarningsService, and the service
 * is its only state.
 */
package biz.eltara.consultoras.data.repository.datasource.profit

import biz.eltara.consultoras.data.net.dto.profit.MyEarningsResponse
import biz.eltara.consultoras.data.net.service.IMyEarningsService

/**
 * Cloud implementation: the call goes unchanged to the service.
 */
class MyEarningsCloudDataStore(
    private val service: IMyEarningsService
) : MyEarningsDataStore {

    /**
     * An exception from the service propagates out of this suspend call.
     */
    override suspend fun getMyEarnings(idCountry: Int, countryAcronym: String): MyEarningsResponse {
        return service.getMyEarnings(idCountry, countryAcronym)
    }
}
