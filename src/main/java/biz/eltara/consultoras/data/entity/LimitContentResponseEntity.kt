/*
 * Holds one content limit as the service returns it under capitalised JSON keys.
 * LimitContentEntity.transform copies it. cantidadActual is the only non-nullable field.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

data class LimitContentResponseEntity(
        @SerializedName("LimiteContenidoId")
        var limiteContenidoId: Int?,
        @SerializedName("TipoContenido")
        var tipoContenido: String?,
        @SerializedName("AccionContenido")
        var accionContenido: String?,
        @SerializedName("Limite")
        var limite: Int?,
        @SerializedName("CantidadActual")
        var cantidadActual: Int
)
