package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * How the offers of one lever (offer type) are shown on the Gana+ screen, as the service sends it.
 */
class ConfiguracionPorPalancaEntity {

    @SerializedName("TipoOferta")
    var tipoOferta: String? = null

    @SerializedName("Orden")
    var orden: Int? = null

    @SerializedName("CantidadMostrarCarrusel")
    var cantidadMostrarCarrusel: Int? = null
}
