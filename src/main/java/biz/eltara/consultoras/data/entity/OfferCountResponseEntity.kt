package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * How many offers one event has, as the service sends it in [EventOfferCountResponseEntity].
 */
data class OfferCountResponseEntity(
    @SerializedName("Id")
    var id: String?,
    @SerializedName("Total")
    var total: String?
)
