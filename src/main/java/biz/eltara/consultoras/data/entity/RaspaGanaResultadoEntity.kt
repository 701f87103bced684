/*
 * Gson-mapped RaspaGana result: a response type code, two messages, a response date kept as raw
 * text, and the redeemed prizes read from the JSON key DatosRespuesta.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

data class RaspaGanaResultadoEntity(
        @SerializedName("TipoRespuesta")
        var tipoRespuesta: Int?,
        @SerializedName("MensajeRespuesta")
        var mensajeRespuesta: String?,
        @SerializedName("MensajeRespuestaUsuario")
        var mensajeRespuestaUsuario: String?,
        @SerializedName("FechaRespuesta")
        var fechaRespuesta: String?,
        @SerializedName("DatosRespuesta")
        var premiosCanjeados: List<PremioCanjeado>?
)
