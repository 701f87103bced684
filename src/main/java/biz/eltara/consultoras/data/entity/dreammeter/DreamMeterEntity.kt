package biz.eltara.consultoras.data.entity.dreammeter

import com.google.gson.annotations.SerializedName

/**
 * The consultant's dream as the back end keeps it; the app sends the campaign, the description and
 * the amount, and the back end answers with how much of it she has reached.
 */
class DreamMeterEntity {

    @SerializedName("Campania")
    var campania: String? = null

    @SerializedName("Descripcion")
    var descripcion: String? = null

    @SerializedName("MontoSuenio")
    var montoSuenio: Double? = null

    @SerializedName("MontoAvance")
    var montoAvance: Double? = null
}
