/*
 * Caches the next campaign number in a shared in-memory cache under one fixed key; a read returns
 * null when nothing is stored or the stored value is not an Int.
 */
package biz.eltara.consultoras.data.repository.datasource.cliente

import biz.eltara.consultoras.data.manager.MemoryCacheManager
import javax.inject.Inject

class NextCampaignMemoryCacheDataStore @Inject constructor() {
    companion object {
        private const val NEXT_CAMPAIGN_KEY = "next_campaign"
    }

    private val cache = MemoryCacheManager

    fun getNextCampaign(): Int? {
        return cache.get(NEXT_CAMPAIGN_KEY) as? Int
    }

    fun saveNextCampaign(nextCampaign: Int) {
        cache.put(NEXT_CAMPAIGN_KEY, nextCampaign)
    }
}
