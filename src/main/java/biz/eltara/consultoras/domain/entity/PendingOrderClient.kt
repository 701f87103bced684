/*
 * Mutable record whose scalar fields and two nested lists are all nullable and start as null, so
 * readers must handle absent values.
 */
package biz.eltara.consultoras.domain.entity

import java.math.BigDecimal

class PendingOrderClient {

    var id: String? = null
    var numIteracion: Int? = null
    var campania: String? = null
    var marcaID: Int? = null
    var marca: String? = null
    var direccion: String? = null
    var fechaModificacion: String? = null
    var estado: String? = null
    /**
     * BigDecimal keeps exact decimal values; it stays null until assigned.
     */
    var precioTotal: BigDecimal? = null
    var mensajeDelCliente: String? = null
    var telefono: String? = null
    var email: String? = null
    var medioContacto: String? = null
    var flagMedio: String? = null
    var codigoUbigeo: String? = null
    var leido: Int? = null
    var cliente: String? = null
    var fechaSolicitud : String? = null
    /**
     * Uses the same product type as the product list of the pending-order container.
     */
    var listaProductos: List<PendingOrderProduct>? = null
    var detallePedido: List<PendingOrderDetailClient>? = null
}
