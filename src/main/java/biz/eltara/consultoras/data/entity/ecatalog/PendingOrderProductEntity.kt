/*
 * Describes one product line of a pending order, read from JSON under the Spanish keys;
 * ViewPerClientEntity groups these lines per client.
 */
package biz.eltara.consultoras.data.entity.ecatalog

import com.google.gson.annotations.SerializedName

data class PendingOrderProductEntity(
        @SerializedName("PedidoId")
        val orderId: Int,
        @SerializedName("PedidoDetalleId")
        val orderDetailId: Int,
        @SerializedName("Producto")
        val productName: String,
        @SerializedName("Cantidad")
        val quantity: Int,
        @SerializedName("PrecioUnitario")
        val unitPrice: Double,
        @SerializedName("Url")
        val url: String
)
