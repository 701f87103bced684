package biz.eltara.consultoras.domain.entity

/**
 * An offer shown to the consultant (catalogue, digital magazine, festival...): its CUV, prices,
 * strategy, stamps and the products (componentes) it is made of.
 */
class Oferta(
    var cuv: String?,
    var nombreOferta: String,
    var cantidad: Int,
    var imagenURL: String?,
    var precioCatalogo: Double?,
    var precioValorizado: Double?,
    var ganancia: Double?,
    var codigoProducto: String?,
    var nombreMarca: String?,
    var marcaID: Int?,
    var tipoEstrategiaID: String?,
    var codigoEstrategia: String?,
    var estrategiaID: Int?,
    var indicadorMontoMinimo: Int?,
    var limiteVenta: Int?,
    var puntos: Int?,
    var flagTactic: Boolean?,
    var flagNueva: Int?,
    var flagNovedad: Boolean,
    var flagPromotion: Boolean?,
    var textStamp: String,
    var agotado: Boolean?,
    var index: Int?,
    var descripcionMarca: String?,
    var fichaProductoConfiguracion: FichaProductoConfiguracion?,
    var tone: Tono?,
    var opcionesAgregadas: List<OpcionesAgregadas>?,
    var componentes: List<Componente>?,
    var componentsWithoutShades: List<Componente>?,
    var tipoOferta: String?,
    var reemplazarFestival: Boolean?,
    var flagIsSuggestedCart: Boolean,
    var vencido: Boolean,
    var isProgramKit: Boolean,
    var flagFestival: Boolean,
    var codigoTipoOferta: String?,
    var analyticsOffer: AnalyticsOffer?,
    var flagAvisame: Boolean?,
    var message: String?,
    var festivalType: Int,
    var tipoDescuento: String?,
    var description: String?,
    var descuento: Float,
    var pedido: String?,
    var porcentajeDescuentoMaximo: Float,
    var tipoPersonalizacion: String?,
    var stockDisponible: Int?,
    var flagFavorito: Boolean,
    var tieneReemplazoSugerido: Boolean,
    var origenPedidoWeb: String?
) {
    var marcaId: Int? = null
    var estrategiaId: Int? = null
    var tipoEstrategiaId: String? = null
    var fotoProductoSmall: String? = null
    var categoryDescription: String? = null
    var componenteAnalytics: List<ComponenteAnalytics> = listOf()
    var orderDetail: OrderDetail = OrderDetail()
    /** Prices as the promotion sheet shows them, with the country's money symbol. */
    var precioCatalogoFormatted: String? = null
    var precioValorizadoFormatted: String? = null
    /** A sample offer: its sheet shows without the festival's configuration. */
    var ofertaMuestra: Boolean = false
    /** An offer given at no price (a promotion's gift). */
    val isFree: Boolean get() = (precioCatalogo ?: 0.0) == 0.0
}
