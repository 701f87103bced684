/*
 * Holds the details of one referred person within a campaign, filled by Gson from the JSON keys
 * named in each SerializedName.
 */
package biz.eltara.consultoras.data.entity.refiereygana.referidas

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class, not a data class, so it has no generated equals, hashCode, copy or
 * toString; PedidoUno and PedidoDos are separate Booleans.
 */
class DetalleReferidasPeriodoEntity(
    @SerializedName("CodigoCampania")
    val codigoCampania: String,
    @SerializedName("CodigoReferida")
    val codigoReferida: String,
    @SerializedName("NombreReferida")
    val nombreReferida: String,
    @SerializedName("TelefonoReferida")
    val telefonoReferida: String,
    @SerializedName("TieneTelefono")
    val tieneTelefono: Boolean,
    @SerializedName("PedidoUno")
    val pedidoUno: Boolean,
    @SerializedName("PedidoDos")
    val pedidoDos: Boolean,
    @SerializedName("Mensaje")
    val mensaje: String,
    @SerializedName("UrlMensaje")
    val urlMensaje: String
)
