/*
 * Holds the Camino Brillante offers carousel for Gson: a `verMas` flag and a list of offer items.
 * Each item carries its offer type, level code, CUV with description, brand, small image,
 * catalogue and valued prices, and a selected flag. Every field is nullable, so missing keys stay
 * null.
 */
package biz.eltara.consultoras.data.entity.caminobrillante

import com.google.gson.annotations.SerializedName

/**
 * The special offers carousel of the Camino Brillante screen as the service sends it.
 */
class CarouselEntity {

    @SerializedName("VerMas")
    var verMas: Boolean? = null

    @SerializedName("Items")
    var items: List<OfertaCarouselEntity>? = null

    /**
     * A Kotlin nested class, not an inner one, so Gson can create each item without an outer
     * `CarouselEntity` instance.
     */
    class OfertaCarouselEntity {

        @SerializedName("TipoOferta")
        var tipoOferta: Int? = null

        @SerializedName("CodigoNivel")
        var codigoNivel: String? = null

        @SerializedName("CUV")
        var cuv: String? = null

        @SerializedName("DescripcionCUV")
        var descripcionCUV: String? = null

        @SerializedName("DescripcionMarca")
        var descripcionMarca: String? = null

        @SerializedName("FotoProductoSmall")
        var fotoProductoSmall: String? = null

        @SerializedName("PrecioCatalogo")
        var precioCatalogo: Double? = null

        @SerializedName("PrecioValorizado")
        var precioValorizado: Double? = null

        @SerializedName("FlagSeleccionado")
        var flagSeleccionado: Boolean? = null
    }
}
