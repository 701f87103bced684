/*
 * Network-backed source for thematic campaign configuration. It forwards each request to the offer
 * service it was given and returns that service's wrapped result unchanged, with no caching.
 */
package biz.eltara.consultoras.data.repository.datasource.thematiccampaign

import biz.eltara.consultoras.data.entity.thematiccampaign.ThematicCampaignEntity
import biz.eltara.consultoras.data.net.service.IOfferService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.dto.ServiceDto

class ThematicCampaignCloudDataStore (private val service: IOfferService): ThematicCampaignDataStore {

    @Throws(NetworkErrorException::class)
    override suspend fun getThematicCampaignConfig(thematicCampaignId:Int, campaignCode:String?, campaignEndDate:String): ServiceDto<ThematicCampaignEntity> {
        // Arguments are passed by name, so a null campaignCode reaches the service as null.
        return this.service.getThematicCampaignConfig(thematicCampaignId = thematicCampaignId, campaignCode = campaignCode, campaignEndDate = campaignEndDate)
    }
}
