/*
 * Mutable holder for a pending-order product with BigDecimal prices, its clients and its order
 * ids.
 */
package biz.eltara.consultoras.domain.entity

import java.math.BigDecimal

class PendingOrderProduct {
    var cuv: String? = null
    var producto: String? = null
    var tono: String? = null
    var marcaID: Int? = null
    var cantidad: Int? = null
    var precioUnitario: BigDecimal? = null
    var medioContacto: String? = null
    var precioTotal: BigDecimal? = null
    var tipoAtencion: Int? = null
    var estado: Int? = null
    var url: String? = null
    var codigoSap: String? = null
    /**
     * Both the list and its elements are nullable, so each client entry needs its own null check.
     */
    var listaClientes: List<PendingOrderClient?>? = null
    var pedidoId: Int? = null
    var pedidoDetalleId: Int? = null
    var fechaSolicitud: String? = null
    /**
     * Refers to another PendingOrderProduct; it starts null and this class never fills it.
     */
    var found: PendingOrderProduct? = null
}
