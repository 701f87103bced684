/*
 * A plain holder: nothing here computes totals, so each amount is whatever was assigned; the
 * nullable Double and Int fields start null while the plain Boolean flags start false.
 */
package biz.eltara.consultoras.domain.entity

/**
 * The consultant's order of the campaign as the server totals it: amounts, savings, earnings per
 * channel and the state of its validation.
 */
class FormattedOrder {
    var pedidoID: Int? = null
    var gananciaEstimada: Double? = null
    var montoEscala: Double? = null
    var descuentoProl: Double? = null
    var importeTotal: Double? = null
    var importeTotalDescuento: Double? = null
    var montoAhorroCatalogo: Double? = null
    var montoAhorroRevista: Double? = null
    var cantidadProductos: Int? = null
    var cantidadCuv: Int? = null
    var tippingPoint: Double? = null
    var pedidoValidado: Boolean = false
    var muestraRegalo: Boolean = false
    var precioPorNivel: Boolean = false
    var recogerDNI: String? = null
    var recogerNombre: String? = null
    var montoPagoContadoSIC: Double? = null
    var montoDeudaAnteriorSIC: Double? = null
    var montoDescuentoSIC: Double? = null
    var montoFleteSIC: Double? = null
    var precioRegalo: Double? = null
    var facturarPedidoFM: Boolean? = null
    var activaMultiPedido: Boolean? = null
    var montoEsikaTienda: Double? = null
    var isProgramaNuevas6d6: Boolean = false
    /**
     * Earnings per channel are kept as separate fields, and nothing in this class adds them up
     * into gananciaEstimada.
     */
    var gananciaCatalogoDigital: Double? = null
    var gananciaOtros: Double? = null
    var gananciaRevista: Double? = null
    var gananciaTiendaOnline: Double? = null
    var gananciaWeb: Double? = null
    var orderSummary: OrderSummary? = null
    var reserveButtonText: String? = null
    var tooltipText: String? = null
    var isDiaProl: Boolean? = null
    var clientesDetalle: List<PendingOrderClient>? = null
    /**
     * Both the list and each item in it may be null, so iteration needs a null check on the list
     * and another on every element.
     */
    var detalle: List<OrderListItem?>? = null
}
