/*
 * Holds one carousel offer's identifiers, descriptions, photos and prices, with two UI state
 * fields.
 */
package biz.eltara.consultoras.domain.entity

import java.math.BigDecimal

/**
 * An offer of a carousel (exclusive offers, gifts): its CUV, strategy, prices and photos.
 */
class EstrategiaCarrusel {
    var cuv: String? = null
    var descripcionCUV: String? = null
    var descripcionCortaCUV: String? = null
    var descripcionMarca: String? = null
    var marcaID: Int? = null
    var estrategiaID: Int? = null
    var tipoEstrategiaID: String? = null
    var codigoEstrategia: String? = null
    var fotoProductoSmall: String? = null
    var fotoProductoMedium: String? = null
    var ganancia: Double? = null
    var precioFinal: Double? = null
    /**
     * Here precioValorizado is BigDecimal while ganancia and precioFinal are Double, so arithmetic
     * mixing them needs a conversion such as BigDecimal.valueOf(precioFinal).
     */
    var precioValorizado: BigDecimal? = null
    var esNovedad: Boolean = false
    var flagSeleccionado: Int? = null
    var numeroPedido: Int? = null
    /**
     * Starts as an empty array, so it can be iterated without a null check.
     */
    var detalleArray: Array<String> = emptyArray()
    var isSeeMoreOpen: Boolean = false
}
