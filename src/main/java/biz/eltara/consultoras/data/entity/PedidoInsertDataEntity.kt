/*
 * Gson maps the JSON data of an insert response onto this class: each property binds to the
 * capitalized key in its annotation, and absent keys stay null.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class PedidoInsertDataEntity {

    @SerializedName("PedidoDetalleId")
    var pedidoDetalleId: Int? = null

    @SerializedName("Cantidad")
    var cantidad: Int? = null

    @SerializedName("PedidoId")
    var pedidoId: Int? = null

    /**
     * Gson matches the JSON key named in the annotation, so renaming this capitalized property
     * does not change the mapping.
     */
    @SerializedName("ListaMensajeCondicional")
    var ListaMensajeCondicional: Collection<MensajeProlEntity>? = null

    @SerializedName("SetId")
    var setId: Int? = null
}
