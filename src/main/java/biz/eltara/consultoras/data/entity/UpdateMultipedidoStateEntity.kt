/*
 * Gson model pairing a PedidoID with a FacturaFM value that defaults to 0.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class UpdateMultipedidoStateEntity(
        @SerializedName("PedidoID")
        var pedidoId: Int,
        @SerializedName("FacturaFM")
        var state: Int? = 0
)
