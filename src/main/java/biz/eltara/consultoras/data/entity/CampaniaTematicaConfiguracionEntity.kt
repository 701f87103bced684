/*
 * Gson model for a themed campaign's configuration, mapped from capitalized JSON keys. Every field
 * is nullable, so any key missing from the payload stays null instead of failing.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

data class CampaniaTematicaConfiguracionEntity(
        @SerializedName("CampaniaTematicaId")
        var campaniaTematicaId: Int?,
        @SerializedName("Cantidad")
        var cantidad: Int?,
        @SerializedName("ImgBannerMobile")
        var imgBannerMobile: String?,
        @SerializedName("TiempoFaltante")
        var tiempoFaltante: Int?,
        @SerializedName("Codigo")
        var codigo: String?,
        @SerializedName("Nombre")
        var nombre: String?
)
