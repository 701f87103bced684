/*
 * Suspend reads of the earning configuration, one campaign's order information, and the profit,
 * which may be null and takes an optional campaign.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.EarningConfiguration
import biz.eltara.consultoras.domain.entity.OrderInformation
import biz.eltara.consultoras.domain.entity.profit.Profit

interface ProfitRepository {
    suspend fun getEarningConfiguration(): EarningConfiguration

    suspend fun getOrderInformation(campaign: String): OrderInformation

    suspend fun getProfit(hasMto: Boolean, campaign: String?): Profit?
}
