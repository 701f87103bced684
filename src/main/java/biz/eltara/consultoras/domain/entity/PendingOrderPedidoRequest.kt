/*
 * Mutable request for one pending order, carrying campaign, client, quantity, zone and billing
 * data, plus the ProductCUV it refers to.
 */
package biz.eltara.consultoras.domain.entity

class PendingOrderPedidoRequest {
    var idPedidoPendiente: String? = null
    var campaniaId: Int? = null
    var cantidad: Int? = null
    var clientId: Int? = null
    var clienteDescripcion: String? = null
    var identificador: String? = null
    var codigosConcurso: String? = null
    var aceptacionConsultoraDA: Int? = null
    var montoMaximoPedido: Double? = null
    var codigoPrograma: String? = null
    var consecutivaNueva: String? = null
    var fechaInicioFacturacion: String? = null
    var fechaFinFacturacion: String? = null
    var consultoraNueva: Int? = null
    /**
     * Unlike the fields above, which start null, these start at 0, false, 0.0 or empty strings, so
     * they hold a value even if never set.
     */
    var origenPedidoWeb: Int? = 0
    var isDiaProl: Boolean? = false
    var codigoZona: String? = ""
    var codigoRegion: String? = ""
    var isUsuarioPrueba: Boolean? = false
    var simbolo: String? = ""
    var isZonaValida: Boolean? = false
    var segmentoInternoID: Int? = 0
    var montoMinimoPedido: Double? = 0.0
    var validacionAbierta: Boolean? = false
    var validacionInteractiva: Boolean? = false
    /**
     * Nullable, so building the request does not require a product.
     */
    var producto: ProductCUV? = null
    var pedidoID: Int? = 0
    var cantidadOriginalPendiente: Int? = 0
    /**
     * Starts null again, while idPedidoPendiente above is a String rather than an Int.
     */
    var idPedidoPendienteDetalle: Int? = null
}
