package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * How the product sheet of an offer is to be shown, as the service sends it.
 */
class FichaProductoConfiguracionEntity {
    @SerializedName("TienePromocion")
    var tienePromocion: Boolean? = null
}
