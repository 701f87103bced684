/*
 * Contract for fetching a thematic campaign's configuration by id, optional campaign code and end
 * date, as a suspending call that yields a ServiceDto-wrapped entity or throws
 * NetworkErrorException.
 */
package biz.eltara.consultoras.data.repository.datasource.thematiccampaign

import biz.eltara.consultoras.data.entity.thematiccampaign.ThematicCampaignEntity
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.dto.ServiceDto

interface ThematicCampaignDataStore{
    @Throws(NetworkErrorException::class)
    suspend fun getThematicCampaignConfig(thematicCampaignId:Int, campaignCode:String?, campaignEndDate:String): ServiceDto<ThematicCampaignEntity>
}
