/*
 * Holds one order line whose properties Gson fills from the JSON keys named in SerializedName, and
 * is Serializable so Java serialization can carry it.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OrderDetailEntity : Serializable {

    @SerializedName("Cantidad")
    var cantidad: Int? = null

    @SerializedName("Cuv")
    var cuv: String? = null

    /**
     * With no SerializedName, Gson matches this by its own name, and it stays 0 when absent.
     */
    var uid: Long = 0

    /**
     * Gson matches keys case-sensitively, so this key begins lower-case unlike its siblings.
     */
    @SerializedName("pedidoDetalleID")
    var pedidoDetalleID: Int? = null

    @SerializedName("PedidoID")
    var pedidoID: Int? = null

    @SerializedName("TipoEstrategiaID")
    var tipoEstrategiaID: String? = null

    @SerializedName("TipoOferta")
    var tipoOferta: String? = null

}
