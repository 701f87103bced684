/*
 * Data class holding four nullable, mutable fields that all default to null.
 */
package biz.eltara.consultoras.domain.entity

data class PendingOrderDeleteRequest(

        var pedidoId: Int? = null,

        var cuv: String? = null,

        var pedidoPendienteId: String? = null,

        var vistaCliente: Boolean? = null
)
