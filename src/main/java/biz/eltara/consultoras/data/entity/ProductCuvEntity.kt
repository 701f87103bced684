/*
 * Describes a product under its catalogue code as the services send it, read by Gson through each
 * SerializedName key. It extends DBFlow's BaseModel so it can be saved as a model, and it is
 * Serializable so whole instances can go through Java serialization. The companion's transformList
 * turns lists into domain ProductCUV through ProductCuvEntityDataMapper. Gson parses the nested
 * types (order detail, tones, analytics, options) along with the product.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable
import biz.eltara.consultoras.data.mapper.ProductCuvEntityDataMapper
import biz.eltara.consultoras.domain.entity.ProductCUV

/**
 * A product sold under a catalogue code (CUV) with its prices and strategy; one row of the ProductoCUV table.
 */
class ProductCuvEntity : BaseModel(), Serializable {

    companion object {
        /**
         * Maps through ProductCuvEntityDataMapper; a null list gives null and null results are
         * dropped.
         */
        fun transformList(list: List<ProductCuvEntity>?): Collection<ProductCUV>? {
            // A new mapper is made on each call, so calls share no mapper state.
            val mapper = ProductCuvEntityDataMapper()
            return list?.mapNotNull { mapper.transform(it) }
        }
    }

    /** How many of it go in the order, when it is added. */
    @SerializedName("Cantidad")
    var cantidad: Int? = null

    @SerializedName("CUV")
    var cuv: String? = null

    @SerializedName("SAP")
    var sap: String? = null

    /**
     * The Kotlin name differs from the JSON key Descripcion. Gson reads the annotation, so
     * renaming the property does not change what is parsed.
     */
    @SerializedName("Descripcion")
    var description: String? = null

    @SerializedName("DescripcionCategoria")
    var descripcionCategoria: String? = null

    @SerializedName("MarcaID")
    var marcaId: Int? = null

    @SerializedName("DescripcionMarca")
    var descripcionMarca: String? = null

    @SerializedName("PrecioValorizado")
    var precioValorizado: Double? = null

    @SerializedName("PrecioCatalogo")
    var precioCatalogo: Double? = null

    @SerializedName("FotoProducto")
    var fotoProducto: String? = null

    @SerializedName("FotoProductoSmall")
    var fotoProductoSmall: String? = null

    @SerializedName("FotoProductoMedium")
    var fotoProductoMedium: String? = null

    @SerializedName("CUVRevista")
    var cuvRevista: String? = null

    @SerializedName("CUVComplemento")
    var cuvComplemento: String? = null

    @SerializedName("EstrategiaID")
    var estrategiaId: Int? = null

    /**
     * Typed String, while EstrategiaID is an Int, so the two cannot be compared directly.
     */
    @SerializedName("TipoEstrategiaID")
    var tipoEstrategiaId: String? = null

    @SerializedName("TipoOfertaSisID")
    var tipoOfertaSisId: Int? = null

    @SerializedName("ConfiguracionOfertaID")
    var configuracionOfertaId: Int? = null

    @SerializedName("FlagNueva")
    var flagNueva: Int? = null

    @SerializedName("IndicadorMontoMinimo")
    var indicadorMontoMinimo: Int? = null

    @SerializedName("ClienteID")
    var clienteId: Int? = null

    @SerializedName("ClienteLocalID")
    var clienteLocalId: Int? = null

    /**
     * Read from EsSugerido. It is separate from flagIsSuggestedCard, which Gson fills from
     * FlagSugerido.
     */
    @SerializedName("EsSugerido")
    var isSugerido: Boolean? = null

    @SerializedName("TipoPersonalizacion")
    var tipoPersonalizacion: String? = null

    @SerializedName("CodigoEstrategia")
    var codigoEstrategia: Int? = null

    @SerializedName("CodigoTipoEstrategia")
    var codigoTipoEstrategia: String? = null

    @SerializedName("LimiteVenta")
    var limiteVenta: Int? = null

    /**
     * JSON key Stock. The is prefix only shapes the Kotlin accessor name, not what Gson reads.
     */
    @SerializedName("Stock")
    var isStock: Boolean? = null

    @SerializedName("DescripcionEstrategia")
    var descripcionEstrategia: String? = null

    @SerializedName("OrigenPedidoWeb")
    var origenPedidoWeb: String? = null

    @SerializedName("OrigenPedidoWebFicha")
    var origenPedidoWebFicha: String? = null

    @SerializedName("PermiteAgregarPedido")
    var isPermiteAgregarPedido: Boolean? = null

    @SerializedName("TieneOfertasRelacionadas")
    var isTieneOfertasRelacionadas: Boolean? = null

    @SerializedName("CodigoProducto")
    var codigoProducto: String? = null

    @SerializedName("MaterialGanancia")
    var isMaterialGanancia: Boolean? = null

    @SerializedName("CodigoTipoOferta")
    var codigoTipoOferta: String? = null

    @SerializedName("ID")
    var id: Int? = null

    // What the services send besides the ProductoCUV columns: festival, incentive and promotion
    // flags, stock, tones, the suggested replacement, analytics and the chosen options. Not stored.

    @SerializedName("FlagFestival")
    var flagFestival: Boolean? = null

    /**
     * Gson fills it from TipoFestival even though the Kotlin name is festivalType.
     */
    @SerializedName("TipoFestival")
    var festivalType: Int? = null

    @SerializedName("ReemplazarFestival")
    var reemplazarFestival: Boolean? = null

    @SerializedName("FlagFavorito")
    var flagFavorito: Boolean? = null

    /**
     * Non-null with a false default. The class has a no-arg constructor, so Gson runs the
     * initialiser and a missing key leaves false.
     */
    @SerializedName("FlagIncentivos")
    var isFlagIncentivos: Boolean = false

    @SerializedName("CodigoConcurso")
    var codigoConcurso: String? = null

    @SerializedName("NivelPremio")
    var nivelPremio: Int? = null

    @SerializedName("NumeroPremio")
    var numeroPremio: Int? = null

    @SerializedName("MensajeCUV")
    var mensajeCUV: String? = null

    @SerializedName("Agotado")
    var agotado: Boolean? = null

    @SerializedName("StockDisponible")
    var stockDisponible: Int? = null

    /**
     * Nested object that Gson parses with the SearchPedidoDetalleResponseEntity mapping; it is
     * null when the key is absent.
     */
    @SerializedName("PedidoDetalle")
    var pedidoDetalle: SearchPedidoDetalleResponseEntity? = null

    @SerializedName("TienePromocion")
    var tienePromocion: Boolean? = null

    @SerializedName("EsPromocion")
    var esPromocion: Boolean? = null

    /**
     * A Float, unlike the Double prices, so its values pass through float precision.
     */
    @SerializedName("PorcentajeDescuentoMaximo")
    var porcentajeDescuentoMaximo: Float? = null

    @SerializedName("CodigoCatalogo")
    var codigoCatalogo: String? = null

    /**
     * Null when the key is absent, which is not the same as an empty tone list.
     */
    @SerializedName("Tonos")
    var tonos: List<TonoEntity>? = null

    /** The offer is a suggested card (the order's "oportunidad única"). */
    @SerializedName("FlagSugerido")
    var flagIsSuggestedCard: Boolean = false

    /**
     * An Int, while FlagSugerido is a Boolean, so it can carry more than two values.
     */
    @SerializedName("FlagSugerido2")
    var flagSugerido2: Int? = null

    @SerializedName("SugeridoImagenURL")
    var sugeridoImagenURL: String? = null

    @SerializedName("SugeridoDescripcion")
    var sugeridoDescripcion: String? = null

    @SerializedName("SugeridoPrecio")
    var sugeridoPrecio: Double? = null

    @SerializedName("ImagenURL")
    var imagenURL: String? = null

    @SerializedName("FlagAvisame")
    var flagAvisame: Boolean? = null

    @SerializedName("ComponentesAnalytics")
    var componentesAnalytics: List<ComponentesAnalyticsEntity>? = null

    @SerializedName("AnalyticsOffer")
    var analyticsOfferEntity: AnalyticsOfferEntity? = null

    /**
     * Same type that ProductCUVOpcionEntity.transformToListEntity builds from domain options.
     */
    @SerializedName("ListaOpciones")
    var listaOpciones: List<ProductCUVOpcionEntity>? = null
}
