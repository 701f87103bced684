/*
 * Builds the domain profit objects by fetching raw entities from a cloud data store and converting
 * them with ProfitDataMapper. Every method asks ProfitDataStoreFactory for the cloud store on each
 * call and keeps no state of its own between calls.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.ProfitDataMapper
import biz.eltara.consultoras.data.repository.datasource.profit.ProfitDataStoreFactory
import biz.eltara.consultoras.domain.entity.EarningConfiguration
import biz.eltara.consultoras.domain.entity.OrderInformation
import biz.eltara.consultoras.domain.entity.profit.Profit
import biz.eltara.consultoras.domain.repository.ProfitRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProfitDataRepository @Inject
internal constructor(private val profitDataStoreFactory: ProfitDataStoreFactory,
                     private val profitDataMapper: ProfitDataMapper) : ProfitRepository {

    override suspend fun getEarningConfiguration(): EarningConfiguration {
        val profitDataStore = profitDataStoreFactory.createCloud()
        val earningConfiguration=profitDataStore.getEarningConfiguration()
        return profitDataMapper.transform(earningConfiguration)
    }

    override suspend fun getOrderInformation(campaign: String): OrderInformation {
        val profitDataStore = profitDataStoreFactory.createCloud()
        val orderInformation=profitDataStore.getOrderInformation(campaign)
        return profitDataMapper.transform(orderInformation)
    }

    // Returns null without touching the store when campaign is null. Otherwise it makes four store
    // calls one after another and passes all four results to the mapper together. hasMto affects
    // only the earnings request.
    override suspend fun getProfit(hasMto: Boolean, campaign: String?): Profit? {
        val profitDataStore = profitDataStoreFactory.createCloud()
        return campaign?.let {
                val earnings=profitDataStore.getEarnings(campaign,hasMto)
                val schedule=profitDataStore.getSchedule(campaign)
                val rank=profitDataStore.getRank()
                // This fetches the configuration from the store again rather than calling
                // getEarningConfiguration, so the mapper receives the raw entity and not the
                // domain object.
                val earningConfiguration=profitDataStore.getEarningConfiguration()
                profitDataMapper.transform(earnings,schedule,rank,earningConfiguration)

            }
    }
}
