/*
 * Implements ProfitDataStore over the network. Every method passes its arguments unchanged to the
 * injected IProfitService and returns that service's result as is. Nothing is cached, mapped or
 * caught, so results and exceptions come straight from the service.
 */
package biz.eltara.consultoras.data.repository.datasource.profit

import biz.eltara.consultoras.data.entity.EarningConfigurationEntity
import biz.eltara.consultoras.data.entity.onlineorder.OrderInfoEntity
import biz.eltara.consultoras.data.net.dto.profit.RankResponse
import biz.eltara.consultoras.data.net.dto.profit.SaleSummariesResponse
import biz.eltara.consultoras.data.net.dto.profit.ScheduleResponse
import biz.eltara.consultoras.data.net.service.IProfitService

class ProfitCloudDataStore (
    private val service: IProfitService
): ProfitDataStore {

    override suspend fun getEarningConfiguration(): EarningConfigurationEntity {
        return service.getEarningConfiguration()
    }

    /**
     * Neither campaign nor hasMTO is checked here, so an empty campaign string reaches the service
     * exactly as given.
     */
    override suspend fun getEarnings(campaign: String, hasMTO: Boolean): List<SaleSummariesResponse> {
        return service.getEarnings(campaign, hasMTO)
    }

    override suspend fun getOrderInformation(campaign: String): OrderInfoEntity {
        return service.getOrderInformation(campaign)
    }

    override suspend fun getRank(): RankResponse {
        return service.getRank()
    }

    override suspend fun getSchedule(campaign: String): List<ScheduleResponse> {
        return service.getSchedule(campaign)
    }

}
