/*
 * Carries one product line for a client, as Gson parses it. Each key is accepted in either
 * capitalised or camel-case form, while output always uses the capitalised name.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ProductResponseEntity : Serializable {

    @SerializedName(value = "ClienteID", alternate = ["clienteID"])
    var clientID: Int = 0

    @SerializedName(value = "CUV", alternate = ["cuv"])
    var code: String? = null

    @SerializedName(value = "MovimientoId", alternate = ["movementId"])
    var movementId: Int = 0

    @SerializedName(value = "Descripcion", alternate = ["descripcion"])
    var name: String? = null

    /**
     * Numeric fields start at zero, so a key missing from the JSON reads as 0 or 0.0, not null.
     */
    @SerializedName(value = "PrecioUnidad", alternate = ["precioUnidad"])
    var price: Double = 0.toDouble()

    @SerializedName(value = "PedidoDetalleID", alternate = ["pedidoDetalleID"])
    var productMovementID: Int = 0

    @SerializedName(value = "Cantidad", alternate = ["cantidad"])
    var quantity: Int = 0
}
