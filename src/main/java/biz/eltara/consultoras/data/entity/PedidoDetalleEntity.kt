package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * A line of the consultant's order as the order service sends it (PedidoGetResponseEntity's
 * Detalle): the product, how many and what they cost, and the client it is for.
 */
class PedidoDetalleEntity {

    @SerializedName("PedidoDetalleID")
    var pedidoDetalleId: Int? = null

    @SerializedName("CUV")
    var cuv: String? = null

    @SerializedName("DescripcionProd")
    var descripcionProd: String? = null

    @SerializedName("Cantidad")
    var cantidad: Int? = null

    @SerializedName("PrecioUnidad")
    var precioUnidad: Double? = null

    @SerializedName("ImporteTotal")
    var importeTotal: Double? = null

    @SerializedName("ClienteID")
    var clienteId: Int? = null

    @SerializedName("NombreCliente")
    var nombreCliente: String? = null

    @SerializedName("ObservacionPROL")
    var observacionPROL: String? = null
}
