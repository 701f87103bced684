/*
 * Parcelable campaign code and description, passed as intent extras between profit screens.
 */
package biz.eltara.consultoras.feature.profit.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CampaignInfoModel(
    val code: String,
    val description: String
) : Parcelable
