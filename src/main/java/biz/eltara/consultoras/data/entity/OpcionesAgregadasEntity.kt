package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * An option already added to the order for an offer: its CUV and quantity.
 */
class OpcionesAgregadasEntity(
    @SerializedName("CUV")
    var cuv: String?,
    @SerializedName("Cantidad")
    var cantidad: Int?
)
