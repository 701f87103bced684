/*
 * MyOrderEntity holds one order record that Gson reads from JSON keys given by @SerializedName.
 * Every property is nullable, so an absent key leaves null, and Serializable lets an instance go
 * through Java serialization.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

class MyOrderEntity : Serializable {
    @SerializedName("CampaniaID")
    var campaniaID: Int? = null

    @SerializedName("EstadoEncuesta")
    var estadoEncuesta: Int? = null

    @SerializedName("EstadoPedidoDesc")
    var estadoPedidoDesc: String? = null

    @SerializedName("FechaRegistro")
    var fechaRegistro: String? = null

    @Expose(deserialize = false, serialize = false)
    @SerializedName("ID")
    var id: Int? = null

    /**
     * BigDecimal keeps the decimal total exact, where a Double could round it.
     */
    @SerializedName("ImporteTotal")
    var importeTotal: BigDecimal? = null

    @SerializedName("NumeroPedido")
    var numeroPedido: Long? = null

    @SerializedName("RutaPaqueteDocumentario")
    var rutaPaqueteDocumentario: String? = null
}
