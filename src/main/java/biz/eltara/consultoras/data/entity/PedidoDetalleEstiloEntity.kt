/*
 * Gson fills these nullable strings with an order-detail item's text and background colors from
 * the JSON keys named below; any absent key leaves its field null.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class PedidoDetalleEstiloEntity {

    @SerializedName("ImporteTotalColorTexto")
    var importeTotalColorTexto: String? = null

    @SerializedName("ItemColorFondo")
    var itemColorFondo: String? = null

    @SerializedName("MensajeItemPedidoDetalleColorTexto")
    var mensajeItemPedidoDetalleColorTexto: String? = null
}
