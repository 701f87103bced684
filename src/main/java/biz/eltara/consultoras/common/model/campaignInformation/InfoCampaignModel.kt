/*
 * Parcelable model holding two nullable lists of InfoCampaignDetailModel entries, previous and
 * next campaigns, while inheriting that model's own fields.
 */
package biz.eltara.consultoras.common.model.campaignInformation

import android.os.Parcelable

import java.util.ArrayList

import kotlinx.android.parcel.Parcelize

@Parcelize
class InfoCampaignModel(
    var CampaniaAnterior: ArrayList<InfoCampaignDetailModel>? = null,
    var CampaniaSiguiente: ArrayList<InfoCampaignDetailModel>? = null
) : InfoCampaignDetailModel(), Parcelable
