package biz.eltara.consultoras.domain.entity.thematiccampaign

data class ThematicCampaignConfig(
    val thematicCampaignId: String,
    val campaign: String,
    val name: String,
    val startDate: String,
    val endDate: String,
    val isActive: String,
    val isDelete: String,
    val totalCuvs: String,
    val operationState: String,
    val missingTime: String,
    val imageMenuHome: String,
    val banner: String
)
