/*
 * Fetches a nullable ThematicCampaignConfig by id, with an optional campaign code and a required
 * end date string.
 */
package biz.eltara.consultoras.domain.repository.thematiccampaign

import biz.eltara.consultoras.domain.entity.thematiccampaign.ThematicCampaignConfig

interface ThematicCampaignRepository {
    suspend fun getThematicCampaignConfig(thematicCampaignId: Int, campaignCode: String?, campaignEndDate: String): ThematicCampaignConfig?
}
