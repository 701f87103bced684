/*
 * Holds one order line as mutable properties, each with a default, so callers name only the
 * arguments they have. Constructor parameters without var are not properties: their values are
 * copied once, when the object is built, into properties declared in the class body, and only
 * those body properties exist afterwards. reemplazarFestival, index and alternativeObservation
 * take no constructor argument at all and start at fixed defaults.
 */
package biz.eltara.consultoras.common.model.product

import biz.eltara.consultoras.feature.offerzone.models.AnalyticsOfferModel
import biz.eltara.consultoras.feature.offerzone.models.ComponenteAnalyticsOfferModel
import java.math.BigDecimal

/**
 * One line of the consultant's order as the order screens show it. Some flags are passed in under
 * the order line's names and kept under the screen's (esKitNueva as isEsKitNueva, setID as
 * conjuntoID, componentes as components, nivelPremio as nivelIncentivos, tipoCampana as
 * codigoTipoOferta, ...).
 */
class ProductItem(
    var id: Int? = null,
    var cuv: String? = null,
    var cuvTexto: String? = null,
    var descripcionProd: String? = null,
    var descripcionCortaProd: String? = null,
    var cantidad: Int? = null,
    var precioUnidad: BigDecimal? = null,
    var importeTotal: Double? = null,
    var clienteID: Int? = null,
    var clienteLocalID: Int? = null,
    var nombreCliente: String? = null,
    var subido: Boolean? = null,
    esKitNueva: Boolean? = null,
    var tipoEstrategiaID: String? = null,
    var tipoOfertaSisID: Int? = null,
    var observacionPROL: String? = null,
    var observacionPROLType: Int? = null,
    var observacionPROLList: ArrayList<ObservacionDetalle> = ArrayList(),
    var etiquetaProducto: String? = null,
    var indicadorOfertaCUV: String? = null,
    var mensajeError: String? = null,
    setID: Int? = null,
    esBackOrder: Boolean? = null,
    aceptoBackOrder: Boolean? = null,
    flagNueva: Boolean? = null,
    enRangoProgNuevas: Boolean? = null,
    esDuoPerfecto: Boolean? = null,
    esOfertasExclusivas: Boolean? = null,
    esPremioElectivo: Boolean? = null,
    armaTuPack: Boolean? = null,
    var tipoOferta: String? = null,
    var tipoEstrategiaCodigo: String? = null,
    componentes: List<ComponentItem> = emptyList(),
    var isKitCaminoBrillante: Boolean? = null,
    var isDeleteKit: Boolean? = null,
    var isPromocion: Boolean? = null,
    var observacionPromociones: String? = null,
    var isFestival: Boolean? = null,
    var flagFestival: Int? = null,
    var isFlagIncentivos: Boolean? = null,
    var isIndicadorCuvApoyo: Boolean = false,
    nivelPremio: Int? = null,
    var codigoConcurso: String? = null,
    tipoCampana: String? = null,
    var info: String? = null,
    var isProgramaNuevas6d6: Boolean? = null,
    var itemInfo: String? = null,
    var mensajeEliminarOfertaPedido: String? = null,
    var bloqueaIncremento: Boolean? = null,
    var sello: ProductItemSello? = null,
    var estilo: ProductItemEstilo? = null,
    var confirmarCantidadExcedida: Boolean = false,
    var remplazoSugerido2: Boolean? = null,
    var hijoDescripcion: String? = null,
    var componenteAnalytics: List<ComponenteAnalyticsOfferModel> = emptyList(),
    var analyticsOffer: AnalyticsOfferModel? = null,
    var customerPrice: Double? = null,
    var consultantPrice: Double? = null,
    var consultantLabel: String? = null,
    var revenue: Double? = null,
    var imageURL: String = "",
    var esSuscripcion: Boolean? = null
) {
    // Initialised from the esKitNueva argument and independent of it afterwards; assigning
    // isEsKitNueva is the only way to change it later. The same holds for each property down to
    // codigoTipoOferta.
    var isEsKitNueva: Boolean? = esKitNueva
    // For example, ProductItem(setID = 12) gives conjuntoID 12, while reading setID on the object
    // does not compile, because no such property exists.
    var conjuntoID: Int? = setID
    var isEsBackOrder: Boolean? = esBackOrder
    var isAceptoBackOrder: Boolean? = aceptoBackOrder
    var isFlagNueva: Boolean? = flagNueva
    var isEnRangoProgNuevas: Boolean? = enRangoProgNuevas
    var isEsDuoPerfecto: Boolean? = esDuoPerfecto
    var isOfertaExclusiva: Boolean? = esOfertasExclusivas
    var isEsPremioElectivo: Boolean? = esPremioElectivo
    var isArmaTuPack: Boolean? = armaTuPack
    // Holds the very list passed as componentes, with no copy; when that argument is left out it
    // is the default emptyList().
    var components: List<ComponentItem> = componentes
    // nivelPremio feeds nivelIncentivos and tipoCampana feeds codigoTipoOferta, so code reading
    // the object sees only the body names.
    var nivelIncentivos: Int? = nivelPremio
    var codigoTipoOferta: String? = tipoCampana
    // Has no constructor parameter, so it stays null until set after construction.
    var reemplazarFestival: Boolean? = null

    /** Position of the line in the list that shows it. */
    var index: Int = 0

    /** The message of the replacement offered for this product, when it ran out (ReservaPedidoOnNextLambda). */
    var alternativeObservation: String = ""
}
