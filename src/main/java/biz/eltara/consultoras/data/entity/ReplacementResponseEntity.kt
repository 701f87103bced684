/*
 * Gson maps a replacement response's JSON keys onto this mutable data class. The origin and
 * replacement SAP details nest as SapReplacementResponseEntity objects and stay null when the
 * payload omits them.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

data class ReplacementResponseEntity(
    @SerializedName("CuvOrigen")
    var cuv: String,
    @SerializedName("MensajeReemplazo")
    var message: String? = null,
    @SerializedName("Campania")
    var campaign: Int,
    @SerializedName("SapOrigen")
    var sapOrigin: SapReplacementResponseEntity? = null,
    @SerializedName("SapReemplazo")
    var sapReplacement: SapReplacementResponseEntity? = null
)
