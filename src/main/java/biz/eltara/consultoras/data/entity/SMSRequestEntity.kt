package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Body of the requests that send and confirm an SMS code (the fields of SMSResquest).
 */
class SMSRequestEntity {
    @SerializedName("OrigenID")
    var origenID: Int? = null
    @SerializedName("OrigenDescripcion")
    var origenDescripcion: String? = null
    @SerializedName("CampaniaID")
    var campaniaID: Int? = null
    @SerializedName("CelularActual")
    var celularActual: String? = null
    @SerializedName("CelularNuevo")
    var celularNuevo: String? = null
    @SerializedName("CodigoSMS")
    var codigoSMS: String? = null
    @SerializedName("SoloValidar")
    var soloValidar: Boolean? = null
    @SerializedName("EstadoActividadID")
    var estadoActividadID: Int? = null
}
