/*
 * Fetches a thematic campaign configuration from the cloud data store and converts it into the
 * domain ThematicCampaignConfig. The factory supplies a cloud store, the store returns a
 * ServiceDto wrapping the entity, and the mapper turns that entity into the domain object.
 */
package biz.eltara.consultoras.data.repository.thematiccampaign

import biz.eltara.consultoras.data.entity.thematiccampaign.ThematicCampaignEntity
import biz.eltara.consultoras.data.mapper.thematiccampaign.ThematicCampaignDataMapper
import biz.eltara.consultoras.data.repository.datasource.thematiccampaign.ThematicCampaignDataStoreFactory
import biz.eltara.consultoras.domain.entity.thematiccampaign.ThematicCampaignConfig
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.consultoras.domain.repository.thematiccampaign.ThematicCampaignRepository
import biz.eltara.library.net.dto.ServiceDto
import javax.inject.Inject

/**
 * [ThematicCampaignRepository] that retrieves the thematic campaign configuration from the cloud.
 */
class ThematicCampaignDataRepository @Inject constructor(private val thematicCampaignDataStoreFactory: ThematicCampaignDataStoreFactory,
                                                private val thematicCampaignDataMapper: ThematicCampaignDataMapper): ThematicCampaignRepository {

    @Throws(NetworkErrorException::class)
    override suspend fun getThematicCampaignConfig(thematicCampaignId: Int, campaignCode: String?, campaignEndDate: String): ThematicCampaignConfig? {
        // A new cloud store is created on every call; this local variable shadows the factory
        // property of the same name.
        val thematicCampaignDataStoreFactory = this.thematicCampaignDataStoreFactory.createCloud()
        val dto: ServiceDto<ThematicCampaignEntity>? = thematicCampaignDataStoreFactory.getThematicCampaignConfig(thematicCampaignId, campaignCode, campaignEndDate)
        // Returns null when either the response or its data is null, so the mapper runs only on a
        // non-null entity.
        return dto?.data?.let { thematicCampaignDataMapper.map(it) }
    }

}
