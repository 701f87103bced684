/*
 * Holds one order as Gson reads it from JSON, each property filled from the key in its
 * SerializedName annotation, and Serializable lets the order, with its nested survey result, be
 * passed along as one object. Every property is nullable, so a key absent from the response leaves
 * the initial value.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class NMyOrderEntity : Serializable {
    @SerializedName("Campania")
    var campania: Int? = null
    @SerializedName("CantidadProductos")
    var cantidadProductos: Int? = null
    @SerializedName("CodigoConsultora")
    var codigoConsultora: String? = null
    @SerializedName("CodigoEvento")
    var codigoEvento: Int? = null
    @SerializedName("EncuestaResultado")
    var encuestaResultado: NMyOrderEncuestaEntity? = null

    @SerializedName("Evento")
    var evento: String? = null
    /**
     * Unlike the other properties this starts at false, so a response without the key reads as
     * false, while an explicit JSON null still sets it to null.
     */
    @SerializedName("isEventoActual")
    var isEventoActual: Boolean? = false
    @SerializedName("EventoActual")
    var eventoActual: String? = null

    @SerializedName("Fecha")
    var fecha: String? = null
    @SerializedName("Flete")
    var flete: Double? = null
    @SerializedName("HoraFin")
    var horaFin: String? = null
    @SerializedName("HoraInicio")
    var horaInicio: String? = null
    @SerializedName("ImporteTotal")
    var importeTotal: Double? = null

    /**
     * Gson matches by the annotation only, so the is prefix on the property does not affect
     * parsing.
     */
    @SerializedName("FechaRHActiva")
    var isFechaRHActiva: Boolean? = null
    /**
     * Coordinates stay as the received text; any numeric use needs parsing by the caller.
     */
    @SerializedName("Latitud")
    var latitud: String? = null
    @SerializedName("Longitud")
    var longitud: String? = null

    @SerializedName("Novedad")
    var novedad: String? = null
    /**
     * NroPedido and NumeroPedido are distinct JSON keys, each filling only its own property.
     */
    @SerializedName("NroPedido")
    var nroPedido: String? = null
    @SerializedName("NumeroPedido")
    var numeroPedido: String? = null
    @SerializedName("Orden")
    var orden: Int? = null
    @SerializedName("PedidoId")
    var pedidoId: Int? = null
    @SerializedName("RutaPaqueteDocumentario")
    var rutaPaqueteDocumentario: String? = null
    @SerializedName("Url1")
    var url1: String? = null
    @SerializedName("Url2")
    var url2: String? = null

}
