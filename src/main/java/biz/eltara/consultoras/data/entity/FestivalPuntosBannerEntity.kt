/*
 * Holds one banner's fields as Gson reads them from JSON, matching each property to the
 * capitalised key in its annotation; any key missing from the JSON leaves its property null.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class FestivalPuntosBannerEntity {
    @SerializedName("BannerColorTexto")
    var bannerColorTexto: String? = null

    @SerializedName("BannerDescripcion")
    var bannerDescripcion: String? = null

    @SerializedName("BannerDescripcion2")
    var bannerDescripcion2: String? = null

    /**
     * The only numeric field, so a JSON string under this key will not parse into it.
     */
    @SerializedName("BannerFondoColorDireccion")
    var bannerFondoColorDireccion: Int? = null

    /**
     * Paired with the start colour below; both are kept as raw strings and never parsed here.
     */
    @SerializedName("BannerFondoColorFin")
    var bannerFondoColorFin: String? = null

    @SerializedName("BannerFondoColorInicio")
    var bannerFondoColorInicio: String? = null

    /**
     * Desktop and mobile image values are stored separately, and nothing here picks between them.
     */
    @SerializedName("BannerImgDesktop")
    var bannerImgDesktop: String? = null

    @SerializedName("BannerImgMobile")
    var bannerImgMobile: String? = null

    @SerializedName("BannerImgProducto")
    var bannerImgProducto: String? = null

    @SerializedName("BannerTipo")
    var bannerTipo: String? = null

    @SerializedName("BannerTitulo")
    var bannerTitulo: String? = null
}
