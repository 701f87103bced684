/*
 * Gson-mapped orders summary holding two counts and a message.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class UserOrdersResumeEntity {

    @SerializedName("ClientesCampana")
    var clientesCampana: Int? = null

    @SerializedName("Mensaje")
    var mensaje: String? = null

    @SerializedName("CantidadProductos")
    var cantidadProductos: Int? = null

    /**
     * True only when both counts are null and the message is null or empty.
     */
    val isEmpty: Boolean
        get() = clientesCampana == null && mensaje.isNullOrEmpty() && cantidadProductos == null
}
