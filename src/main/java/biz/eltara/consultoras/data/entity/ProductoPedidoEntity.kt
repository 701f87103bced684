/*
 * Holds a quantity, an ID and a unit price parsed by Gson. BigDecimal keeps the price exactly as
 * the JSON number reads, with no binary rounding.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

class ProductoPedidoEntity : Serializable {

    @SerializedName("Cantidad")
    var cantidad: Int? = null

    @SerializedName("PedidoWebFacturadoID")
    var pedidoWebFacturadoID: Int? = null

    @SerializedName("PrecioUnidad")
    var precioUnidad: BigDecimal? = null

}
