package biz.eltara.consultoras.data.repository.datasource.profit

import biz.eltara.consultoras.data.entity.EarningConfigurationEntity
import biz.eltara.consultoras.data.entity.onlineorder.OrderInfoEntity
import biz.eltara.consultoras.data.net.dto.profit.RankResponse
import biz.eltara.consultoras.data.net.dto.profit.SaleSummariesResponse
import biz.eltara.consultoras.data.net.dto.profit.ScheduleResponse

/**
 * Interfaz que modela el acceso a información de ganancias.
 */
interface ProfitDataStore {

    /**
     * All members are suspend functions, so they must be called from a coroutine. Implementations
     * may throw instead of returning a value.
     */
    suspend fun getEarningConfiguration(): EarningConfigurationEntity

    /**
     * @param campaign Número de campaña.
     * @param hasMTO   [Boolean] es true si aplica MTO, de lo contrario es false.
     */
    suspend fun getEarnings(campaign: String, hasMTO: Boolean): List<SaleSummariesResponse>

    /**
     * campaign is non-null and passed on as given.
     */
    suspend fun getOrderInformation(campaign: String): OrderInfoEntity

    suspend fun getRank(): RankResponse

    suspend fun getSchedule(campaign: String): List<ScheduleResponse>
}
