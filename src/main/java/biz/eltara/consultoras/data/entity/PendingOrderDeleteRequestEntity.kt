/*
 * Converts a domain PendingOrderDeleteRequest into a Gson-serializable entity. The companion
 * transform copies the four fields one-to-one, and the annotations set the JSON key each field is
 * written under.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.PendingOrderDeleteRequest

import com.google.gson.annotations.SerializedName

/**
 * JSON keys come from the annotations, not from the property names: pedidoId is written as
 * SolicitudClienteId and pedidoPendienteId as Id. Every parameter defaults to null, which lets
 * transform build an empty instance and fill it in.
 */
data class PendingOrderDeleteRequestEntity(@SerializedName("SolicitudClienteId")
                                           var pedidoId: Int? = null,

                                           @SerializedName("CUV")
                                           var cuv: String? = null,

                                           @SerializedName("Id")
                                           var pedidoPendienteId: String? = null,

                                           @SerializedName("VistaCliente")
                                           var vistaCliente: Boolean? = null
) {


    companion object {

        fun transform(input: PendingOrderDeleteRequest?): PendingOrderDeleteRequestEntity? {
            // A null input returns null, not an entity with all fields null.
            return if (input != null) {
                val entity = PendingOrderDeleteRequestEntity()
                entity.pedidoId = input.pedidoId
                entity.cuv = input.cuv
                entity.pedidoPendienteId = input.pedidoPendienteId
                entity.vistaCliente = input.vistaCliente
                entity
            } else {
                null
            }
        }
    }

}
