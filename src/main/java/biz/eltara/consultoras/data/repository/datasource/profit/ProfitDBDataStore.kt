/*
 * Gives ProfitDataStore a local-storage variant in which no operation works. Each of the five
 * methods throws UnsupportedOperationException as soon as it runs, before using any argument.
 * Because the exception is thrown from a suspend call, it propagates to whichever coroutine
 * awaited it, and ProfitDataStoreFactory.create hands out the cloud store instead.
 */
package biz.eltara.consultoras.data.repository.datasource.profit

import biz.eltara.consultoras.data.entity.EarningConfigurationEntity
import biz.eltara.consultoras.data.entity.onlineorder.OrderInfoEntity
import biz.eltara.consultoras.data.net.dto.profit.RankResponse
import biz.eltara.consultoras.data.net.dto.profit.SaleSummariesResponse
import biz.eltara.consultoras.data.net.dto.profit.ScheduleResponse

/**
 * Has no state and no constructor parameters, so creating one is cheap, but every call on it
 * fails.
 */
class ProfitDBDataStore : ProfitDataStore {

    override suspend fun getEarningConfiguration(): EarningConfigurationEntity {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getEarnings(campaign: String, hasMTO: Boolean): List<SaleSummariesResponse> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getOrderInformation(campaign: String): OrderInfoEntity {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getRank(): RankResponse {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getSchedule(campaign: String): List<ScheduleResponse> {
        throw UnsupportedOperationException("No se va a implementar")
    }

}
