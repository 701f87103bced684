/*
 * Holds one prize record for a consultant and campaign, read from or written to JSON by Gson,
 * which matches each @SerializedName key to its Kotlin property.
 */
package biz.eltara.consultoras.data.net.dto.billeteganador

import com.google.gson.annotations.SerializedName

/**
 * Every field, including both dates, stays a raw String with no parsing or format check.
 */
data class PremioConsultoraCampania(
    @SerializedName("CodigoCampania")
    val campaign: String,
    @SerializedName("CodigoConsultora")
    val consultantCode: String,
    @SerializedName("CodigoPremio")
    val prizeCode: String,
    @SerializedName("UsuarioCreacion")
    val creationUser: String,
    @SerializedName("FechaCreacion")
    val creationDate: String,
    @SerializedName("UsuarioModificacion")
    val modificationUser: String,
    @SerializedName("FechaModificacion")
    val fechaModificacion: String,
    @SerializedName("Descripcion")
    val description: String,
    @SerializedName("CampaniaEntrega")
    val deliveryCampaign: String
)
