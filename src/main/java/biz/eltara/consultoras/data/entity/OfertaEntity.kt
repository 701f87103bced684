/*
 * Holds one offer decoded from the service's JSON, with Gson filling each property from the exact
 * key in its @SerializedName. The class has a no-argument constructor, so a key missing from the
 * JSON leaves its property at the initial value: null, an empty string, 0 or false. Nested lists
 * and the product-sheet configuration are decoded into their own entity classes. The companion's
 * transformList passes a list of these to the MapStruct mapper to get domain offers.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.data.mapper.struct.MapperOferta
import biz.eltara.consultoras.domain.entity.Oferta
import com.google.gson.annotations.SerializedName
import org.mapstruct.factory.Mappers

/**
 * An offer as the service sends it (catalogue, digital magazine, festival...): its CUV, prices,
 * strategy, stamps and the products (componentes) it is made of. MapperOferta turns it into the
 * domain Oferta.
 */
class OfertaEntity {

    @SerializedName("CUV")
    var cuv: String? = null

    /**
     * The property is non-null with an empty default for a missing key, but Gson sets fields by
     * reflection. An explicit JSON null therefore still lands here as null, and the same holds for
     * textStamp.
     */
    @SerializedName("NombreOferta")
    var nombreOferta: String = ""

    @SerializedName("Cantidad")
    var cantidad: Int = 0

    @SerializedName("ImagenURL")
    var imagenURL: String? = null

    @SerializedName("PrecioCatalogo")
    var precioCatalogo: Double? = null

    @SerializedName("PrecioValorizado")
    var precioValorizado: Double? = null

    @SerializedName("Ganancia")
    var ganancia: Double? = null

    @SerializedName("CodigoProducto")
    var codigoProducto: String? = null

    @SerializedName("NombreMarca")
    var nombreMarca: String? = null

    /**
     * Gson matches keys case-sensitively, so MarcaID fills only this property and MarcaId fills
     * only marcaId further down. Either one can be null while the other holds the value.
     */
    @SerializedName("MarcaID")
    var marcaID: Int? = null

    /**
     * Kept as a String, although estrategiaID is an Int. The lower-case key TipoEstrategiaId fills
     * tipoEstrategiaId, not this property.
     */
    @SerializedName("TipoEstrategiaID")
    var tipoEstrategiaID: String? = null

    @SerializedName("CodigoEstrategia")
    var codigoEstrategia: String? = null

    @SerializedName("EstrategiaID")
    var estrategiaID: Int? = null

    @SerializedName("IndicadorMontoMinimo")
    var indicadorMontoMinimo: Int? = null

    @SerializedName("LimiteVenta")
    var limiteVenta: Int? = null

    @SerializedName("Puntos")
    var puntos: Int? = null

    @SerializedName("FlagTactic")
    var flagTactic: Boolean? = null

    /**
     * Gson reads this one as a number, unlike the Boolean flags around it, so a JSON true or false
     * here does not parse.
     */
    @SerializedName("FlagNueva")
    var flagNueva: Int? = null

    @SerializedName("FlagNovedad")
    var flagNovedad: Boolean = false

    @SerializedName("FlagPromocion")
    var flagPromotion: Boolean? = null

    @SerializedName("TextoSello")
    var textStamp: String = ""

    @SerializedName("Agotado")
    var agotado: Boolean? = null

    @SerializedName("Index")
    var index: Int? = null

    @SerializedName("DescripcionMarca")
    var descripcionMarca: String? = null

    @SerializedName("FichaProductoConfiguracion")
    var fichaProductoConfiguracion: FichaProductoConfiguracionEntity? = null

    @SerializedName("OpcionesAgregadas")
    var opcionesAgregadas: List<OpcionesAgregadasEntity>? = null

    @SerializedName("Componentes")
    var componentes: List<ComponenteEntity>? = null

    @SerializedName("TipoOferta")
    var tipoOferta: String? = null

    @SerializedName("ReemplazarFestival")
    var reemplazarFestival: Boolean? = null

    @SerializedName("FlagSugerido")
    var flagIsSuggestedCart: Boolean = false

    @SerializedName("Vencido")
    var vencido: Boolean = false

    @SerializedName("EsKitPrograma")
    var isProgramKit: Boolean = false

    @SerializedName("FlagFestival")
    var flagFestival: Boolean = false

    @SerializedName("CodigoTipoOferta")
    var codigoTipoOferta: String? = null

    @SerializedName("FlagAvisame")
    var flagAvisame: Boolean? = null

    @SerializedName("Mensaje")
    var message: String? = null

    @SerializedName("FestivalType")
    var festivalType: Int = 0

    @SerializedName("TipoDescuento")
    var tipoDescuento: String? = null

    @SerializedName("Descripcion")
    var description: String? = null

    /**
     * Float with a 0 default, so a missing Descuento key reads as 0. porcentajeDescuentoMaximo
     * below works the same way.
     */
    @SerializedName("Descuento")
    var descuento: Float = 0f

    @SerializedName("Pedido")
    var pedido: String? = null

    @SerializedName("PorcentajeDescuentoMaximo")
    var porcentajeDescuentoMaximo: Float = 0f

    @SerializedName("TipoPersonalizacion")
    var tipoPersonalizacion: String? = null

    @SerializedName("StockDisponible")
    var stockDisponible: Int? = null

    @SerializedName("FlagFavorito")
    var flagFavorito: Boolean = false

    @SerializedName("TieneReemplazoSugerido")
    var tieneReemplazoSugerido: Boolean = false

    @SerializedName("OrigenPedidoWeb")
    var origenPedidoWeb: String? = null

    /**
     * Filled only from the key MarcaId; marcaID above takes MarcaID. EstrategiaId and
     * TipoEstrategiaId pair the same way with their upper-case twins.
     */
    @SerializedName("MarcaId")
    var marcaId: Int? = null

    @SerializedName("EstrategiaId")
    var estrategiaId: Int? = null

    @SerializedName("TipoEstrategiaId")
    var tipoEstrategiaId: String? = null

    @SerializedName("FotoProductoSmall")
    var fotoProductoSmall: String? = null

    @SerializedName("DescripcionCategoria")
    var categoryDescription: String? = null

    @SerializedName("ComponentesAnalytics")
    var componenteAnalytics: List<ComponentesAnalyticsEntity>? = null

    /**
     * Mappers.getMapper looks up MapStruct's generated MapperOferta implementation on each call,
     * and orEmpty turns a null result from toListBean into an empty list.
     */
    companion object {
        /**
         * A null list yields an empty list; entries keep their order.
         */
        fun transformList(list: List<OfertaEntity>?): List<Oferta> =
            Mappers.getMapper(MapperOferta::class.java).toListBean(list).orEmpty()
    }
}
