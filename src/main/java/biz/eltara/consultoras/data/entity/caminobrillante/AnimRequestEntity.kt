package biz.eltara.consultoras.data.entity.caminobrillante

import com.google.gson.annotations.SerializedName

/**
 * Body that changes one Camino Brillante configuration flag from its previous value to a new one.
 */
class AnimRequestEntity(
    @SerializedName("Codigo")
    val codigo: String,
    @SerializedName("ValorNuevo")
    val valorNuevo: String,
    @SerializedName("ValorAnterior")
    val valorAnterior: String
)
