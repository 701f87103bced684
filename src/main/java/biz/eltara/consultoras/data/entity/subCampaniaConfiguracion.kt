package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The banner of a sub-campaign as the service sends it; MapperSubCampaniaConfiguracionImpl builds
 * it through this constructor, in this order.
 */
data class subCampaniaConfiguracion(
    @SerializedName("TieneSubCampania") var tieneSubCampania: Boolean?,
    @SerializedName("BannerTextoTitulo") var bannerTextoTitulo: String?,
    @SerializedName("BannerColorTextoTitulo") var bannerColorTextoTitulo: String?,
    @SerializedName("BannerColorFondoPrincipalTitulo") var bannerColorFondoPrincipalTitulo: String?,
    @SerializedName("BannerTextoSubtitulo") var bannerTextoSubtitulo: String?,
    @SerializedName("BannerColorTextoSubTitulo") var bannerColorTextoSubTitulo: String?,
    @SerializedName("BannerImagenFondo") var bannerImagenFondo: String?,
    @SerializedName("BannerColorFondoSecundarioTitulo") var bannerColorFondoSecundarioTitulo: String?,
    @SerializedName("BannerDireccionFondoTitulo") var bannerDireccionFondoTitulo: Int?
)
