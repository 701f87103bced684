/*
 * Holds the order reply as Gson decodes it, each property filled from the exact key in its
 * @SerializedName. Every property is nullable and starts as null, so any key the reply leaves out
 * stays null and readers have to handle that. The order's lines arrive in detalle as
 * PedidoDetalleEntity objects, and the on-screen summary arrives in orderSummary.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The consultant's order of the campaign as the order service answers it: totals, savings,
 * earnings and the summary the order screen shows.
 */
class PedidoGetResponseEntity {

    @SerializedName("PedidoID")
    var pedidoID: Int? = null

    @SerializedName("GananciaEstimada")
    var gananciaEstimada: Double? = null

    @SerializedName("MontoEscala")
    var montoEscala: Double? = null

    @SerializedName("DescuentoProl")
    var descuentoProl: Double? = null

    @SerializedName("ImporteTotal")
    var importeTotal: Double? = null

    /**
     * ImporteTotal and ImporteTotalDescuento arrive as separate values. This class computes
     * neither from the other or from detalle.
     */
    @SerializedName("ImporteTotalDescuento")
    var importeTotalDescuento: Double? = null

    @SerializedName("MontoAhorroCatalogo")
    var montoAhorroCatalogo: Double? = null

    @SerializedName("MontoAhorroRevista")
    var montoAhorroRevista: Double? = null

    @SerializedName("CantidadProductos")
    var cantidadProductos: Int? = null

    @SerializedName("CantidadCuv")
    var cantidadCuv: Int? = null

    @SerializedName("TippingPoint")
    var tippingPoint: Double? = null

    @SerializedName("PedidoValidado")
    var pedidoValidado: Boolean? = null

    @SerializedName("MuestraRegalo")
    var muestraRegalo: Boolean? = null

    @SerializedName("PrecioPorNivel")
    var precioPorNivel: Boolean? = null

    @SerializedName("RecogerDNI")
    var recogerDNI: String? = null

    @SerializedName("RecogerNombre")
    var recogerNombre: String? = null

    @SerializedName("MontoPagoContadoSIC")
    var montoPagoContadoSIC: Double? = null

    @SerializedName("MontoDeudaAnteriorSIC")
    var montoDeudaAnteriorSIC: Double? = null

    @SerializedName("MontoDescuentoSIC")
    var montoDescuentoSIC: Double? = null

    @SerializedName("MontoFleteSIC")
    var montoFleteSIC: Double? = null

    @SerializedName("PrecioRegalo")
    var precioRegalo: Double? = null

    @SerializedName("FacturarPedidoFM")
    var facturarPedidoFM: Boolean? = null

    @SerializedName("ActivaMultiPedido")
    var activaMultiPedido: Boolean? = null

    @SerializedName("MontoEsikaTienda")
    var montoEsikaTienda: Double? = null

    /**
     * Because of the is prefix, Kotlin exposes this property to Java as isProgramaNuevas6d6() and
     * setProgramaNuevas6d6(); isDiaProl below follows the same pattern.
     */
    @SerializedName("ProgramaNuevas6d6")
    var isProgramaNuevas6d6: Boolean? = null

    @SerializedName("GananciaCatalogoDigital")
    var gananciaCatalogoDigital: Double? = null

    @SerializedName("GananciaOtros")
    var gananciaOtros: Double? = null

    @SerializedName("GananciaRevista")
    var gananciaRevista: Double? = null

    @SerializedName("GananciaTiendaOnline")
    var gananciaTiendaOnline: Double? = null

    @SerializedName("GananciaWeb")
    var gananciaWeb: Double? = null

    @SerializedName("OrderSummary")
    var orderSummary: OrderSummaryEntity? = null

    @SerializedName("ReserveButtonText")
    var reserveButtonText: String? = null

    @SerializedName("TooltipText")
    var tooltipText: String? = null

    /** Whether the order is read on the day its validation (PROL) runs. */
    @SerializedName("DiaPROL")
    var isDiaProl: Boolean? = null

    /**
     * Null when the reply has no Detalle key, while an empty JSON array gives an empty list.
     */
    @SerializedName("Detalle")
    var detalle: List<PedidoDetalleEntity>? = null
}
