package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Background image and text colour of an offer's screen, as the service sends them.
 */
class OfertaConfiguracionEntity(
    @SerializedName("ImgFondoApp")
    var imgFondoApp: String?,
    @SerializedName("ColorTextoApp")
    var colorTextoApp: String?
)
