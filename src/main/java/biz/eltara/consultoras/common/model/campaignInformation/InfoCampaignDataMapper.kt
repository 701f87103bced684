package biz.eltara.consultoras.common.model.campaignInformation

import biz.eltara.consultoras.domain.entity.campaignInformation.InfoCampaignDetail

import java.util.ArrayList

class InfoCampaignDataMapper {
    /**
     * Transform an [InfoCampaignDetail] into an [InfoCampaignDetailModel].
     *
     * @param input Object to be transformed.
     * @return [InfoCampaignDetailModel] with the campaign and its billing and payment dates.
     */
    fun transform(input: InfoCampaignDetail): InfoCampaignDetailModel {
        // Only campaign, billing date and payment date are copied; any other field of the model
        // keeps its default value.
        val model = InfoCampaignDetailModel()
            .apply {
                this.campania = input.Campania
                this.fechaFacturacion = input.FechaFacturacion
                this.fechaPago = input.FechaPago
            }
        return model
    }

    /**
     * Transform a List of [InfoCampaignDetail] into a List of [InfoCampaignDetailModel].
     *
     * @param input Object Collection to be transformed.
     * @return List of [InfoCampaignDetailModel].
     */
    fun transform(input: ArrayList<InfoCampaignDetail>): ArrayList<InfoCampaignDetailModel> {
        // Returns a new list in input order with one model per element, so an empty input gives an
        // empty list.
        val notificationList = ArrayList<InfoCampaignDetailModel>()
        for (notification in input) {
            notificationList.add(transform(notification))
        }
        return notificationList
    }
}
