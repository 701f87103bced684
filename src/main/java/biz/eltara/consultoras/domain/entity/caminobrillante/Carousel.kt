package biz.eltara.consultoras.domain.entity.caminobrillante

/**
 * The special offers carousel of the Camino Brillante screen: its offers (kits and demonstrators)
 * and whether there are more than it shows (verMas).
 */
class Carousel {
    var verMas: Boolean? = null
    var items: List<OfertaCarousel>? = null

    /**
     * One offer of the carousel: a kit (tipoOferta 1, taken once) or a demonstrator, of the level
     * codigoNivel.
     */
    class OfertaCarousel {
        var tipoOferta: Int? = null
        var codigoNivel: String? = null
        var cuv: String? = null
        var descripcionCUV: String? = null
        var descripcionMarca: String? = null
        var fotoProductoSmall: String? = null
        var precioCatalogo: Double? = null
        var precioValorizado: Double? = null
        var isFlagSeleccionado: Boolean? = null
    }
}
