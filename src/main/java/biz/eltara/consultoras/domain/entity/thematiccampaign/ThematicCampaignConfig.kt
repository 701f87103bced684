/*
 * Immutable configuration of one thematic campaign: its dates, state flags, counts, home-menu
 * image and a nested BannerConfig. Every field is non-null. startDate and endDate stay Strings, so
 * comparing dates needs parsing first. BannerConfig also carries thematicCampaignId and keeps its
 * colours, such as bannerTextColor, as Strings.
 */
package biz.eltara.consultoras.domain.entity.thematiccampaign

data class ThematicCampaignConfig(
    val thematicCampaignId: Int,
    val campaign: String,
    val name: String,
    val startDate: String,
    val endDate: String,
    val isActive: Boolean,
    val isDelete: Boolean,
    val totalCuvs: Int,
    val operationState: String,
    val missingTime: Int,
    val imageMenuHome: String,
    val banner: BannerConfig
) {

    /**
     * The campaign's banner: its texts, colours, image and popup.
     */
    data class BannerConfig(
        val bannerThematicCampaignId: Int,
        val thematicCampaignId: Int,
        val bannerDescription1: String,
        val bannerDescription2: String,
        val bannerTextColor: String,
        val isBannerImage: Boolean,
        val bannerImage: String,
        val bannerBackgroundColorDirection: Int,
        val bannerBackgroundColorStart: String,
        val bannerBackgroundColorEnd: String,
        val bannerDescription: String,
        val bannerPopupTitle: String,
        val bannerPopupMessage: String,
        val bannerCounterColor: String
    )
}
