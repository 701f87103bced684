/*
 * Holds one back-order product as read from JSON. Gson matches each SerializedName key to a
 * property by reflection, so keys missing from the payload keep the initial values written below.
 * The class is only mutable price, flag, description and photo properties, with no logic linking
 * them.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

@Suppress("unused")
class BackOrderProductEntity {
    @SerializedName("CUV")
    var cuv: String? = null

    /**
     * This is nullable but starts at 0. An absent MarcaID leaves 0, while an explicit JSON null
     * sets it to null.
     */
    @SerializedName("MarcaID")
    var marcaId: Int? = 0

    @SerializedName("DescripcionCUV")
    var descripcionCUV: String? = null

    /**
     * This stays null when absent, unlike PrecioFinal, which falls back to 0.0. TienePrecioTachado
     * is carried as its own boolean rather than derived from this value.
     */
    @SerializedName("PrecioTachado")
    var precioTachado: Double? = null

    /**
     * The first flags arrive as integers, while later ones such as FlagFestival are booleans, so
     * each must be read with its declared type.
     */
    @SerializedName("FlagNueva")
    var flagNueva: Int = 0

    @SerializedName("FlagSeleccionado")
    var flagSeleccionado: Int = 0

    @SerializedName("IndicadorMontoMinimo")
    var indicadorMontoMinimo: Int = 0

    @SerializedName("TipoEstrategiaID")
    var tipoEstrategiaId: String? = null

    @SerializedName("CampaniaFaltante")
    var campaniaFaltante: Int? = null

    @SerializedName("CodigoEstrategia")
    var codigoEstrategia: String? = null

    @SerializedName("Ganancia")
    var ganancia: Double = 0.0

    @SerializedName("TienePrecioTachado")
    var tienePrecioTachado: Boolean = false

    @SerializedName("FotoProductoMedium")
    var fotoProductoMedium: String? = null

    @SerializedName("CodigoTipoEstrategia")
    var codigoTipoEstrategia: String? = null

    @SerializedName("EstrategiaID")
    var estrategiaID: Int? = null

    @SerializedName("PrecioFinal")
    var precioFinal: Double = 0.0

    @SerializedName("FotoProductoSmall")
    var fotoProductoSmall: String? = null

    @SerializedName("TipoPersonalizacion")
    var tipoPersonalizacion: String? = null

    @SerializedName("DescripcionCortaCUV")
    var descripcionCortaCuv: String? = null

    @SerializedName("CUVFaltante")
    var cuvFaltante: String? = null

    @SerializedName("DescripcionMarca")
    var descripcionMarca: String? = null

    @SerializedName("PrecioValorizado")
    var precioValorizado: Double? = null

    @SerializedName("OrigenPedidoWeb")
    var origenPedidoWeb: Int = 0

    @SerializedName("OrigenPedidoWebFicha")
    var origenPedidoWebFicha: Int = 0

    @SerializedName("FlagPremioDefault")
    var flagPremioDefault: Boolean = false

    @SerializedName("FlagFestival")
    var flagFestival: Boolean = false

    @SerializedName("TieneStock")
    var tieneStock: Boolean = false

}
