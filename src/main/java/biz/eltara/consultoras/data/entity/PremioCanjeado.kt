/*
 * Gson model of a redeemed prize: its description and delivery campaign.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

data class PremioCanjeado(
        @SerializedName("Descripcion") var descripcion: String?,
        @SerializedName("CampaniaEntrega") var campaniaEntrega: String?
)
