/*
 * Converts a ThematicCampaignEntity from the data layer, whose fields may be null, into a
 * ThematicCampaignConfig domain object. map builds the top-level config and hands the nested
 * banner to mapBanner. Both methods replace nulls the same way: strings go through orEmpty, flags
 * fall back to false and numeric fields go through orZero, so the config gets default values in
 * place of missing ones.
 */
package biz.eltara.consultoras.data.mapper.thematiccampaign

import biz.eltara.consultoras.data.entity.thematiccampaign.ThematicCampaignEntity
import biz.eltara.consultoras.domain.entity.thematiccampaign.ThematicCampaignConfig
import biz.eltara.consultoras.domain.util.orZero
import javax.inject.Inject

class ThematicCampaignDataMapper @Inject constructor() {

    /**
     * Called only from map, after map has already swapped a null banner for a default
     * BannerEntity, so this method never receives null.
     */
    private fun mapBanner(entity: ThematicCampaignEntity.BannerEntity): ThematicCampaignConfig.BannerConfig {
        return ThematicCampaignConfig.BannerConfig(
            bannerThematicCampaignId = entity.bannerThematicCampaignId.orZero(),
            thematicCampaignId = entity.thematicCampaignId.orZero(),
            bannerDescription1 = entity.bannerDescription1.orEmpty(),
            bannerDescription2 = entity.bannerDescription2.orEmpty(),
            bannerTextColor = entity.bannerTextColor.orEmpty(),
            isBannerImage = entity.isBannerImage ?: false,
            bannerImage = entity.bannerImage.orEmpty(),
            bannerBackgroundColorDirection = entity.bannerBackgroundColorDirection.orZero(),
            bannerBackgroundColorStart = entity.bannerBackgroundColorStart.orEmpty(),
            bannerBackgroundColorEnd = entity.bannerBackgroundColorEnd.orEmpty(),
            bannerDescription = entity.bannerDescription.orEmpty(),
            bannerPopupTitle = entity.bannerPopupTitle.orEmpty(),
            bannerPopupMessage = entity.bannerPopupMessage.orEmpty(),
            bannerCounterColor = entity.bannerCounterColor.orEmpty()
        )
    }

    /**
     * The class holds no state, so one injected instance can map any number of entities. A missing
     * banner becomes a fresh default BannerEntity, so the config always carries a BannerConfig.
     */
    fun map(entity: ThematicCampaignEntity): ThematicCampaignConfig {
        return ThematicCampaignConfig(
            thematicCampaignId = entity.thematicCampaignId.orZero(),
            campaign = entity.campaign.orEmpty(),
            name = entity.name.orEmpty(),
            startDate = entity.startDate.orEmpty(),
            endDate = entity.endDate.orEmpty(),
            isActive = entity.isActive ?: false,
            isDelete = entity.isDelete ?: false,
            totalCuvs = entity.totalCuvs.orZero(),
            operationState = entity.operationState.orEmpty(),
            missingTime = entity.missingTime.orZero(),
            imageMenuHome = entity.imageMenuHome.orEmpty(),
            banner = mapBanner(entity.banner ?: ThematicCampaignEntity.BannerEntity())
        )
    }

}
