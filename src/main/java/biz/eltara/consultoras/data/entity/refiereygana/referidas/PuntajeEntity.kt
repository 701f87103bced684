/*
 * Holds a score record for one campaign, read by Gson.
 */
package biz.eltara.consultoras.data.entity.refiereygana.referidas

import com.google.gson.annotations.SerializedName

/**
 * ValorFacturado stays a String, while Valor is parsed as a Double.
 */
data class PuntajeEntity(
    @SerializedName("ValorFacturado")
    val valorFacturado: String,
    @SerializedName("Valor")
    val valor: Double,
    @SerializedName("Campania")
    val campania: String
)
