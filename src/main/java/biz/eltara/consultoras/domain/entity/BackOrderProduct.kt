/*
 * Mutable holder for one back-order product. Every property is public and settable, and most start
 * as null. No method here reads or checks them, so callers must handle the nulls themselves.
 */
package biz.eltara.consultoras.domain.entity

class BackOrderProduct {
    var cuv: String? = null
    var precioValorizado: Double? = null
    var precioTachado: Double? = null
    /**
     * Non-null and false by default, unlike precioTachado, and nothing here keeps the two
     * consistent.
     */
    var tienePrecioTachado: Boolean = false
    var descripcionMarca: String? = null
    var descripcionCUV: String? = null
    var descripcionCortaCuv: String? = null
    var fotoProductoSmall: String? = null
    var fotoProductoMedium: String? = null
    var precioFinal: Double? = null
    var tipoEstrategiaId: String? = null
    var tipoPersonalizacion: String? = null
    var marcaId: Int? = null
    var tieneStock: Boolean? = null
    var estrategiaID: Int? = null
    var codigoEstrategia: String? = null
    var codigoTipoEstrategia: String? = null
    /**
     * flagNueva and flagSeleccionado are nullable Ints, not Booleans, so no allowed values are
     * enforced.
     */
    var flagNueva: Int? = null
    var ganancia: Double? = null
    var flagSeleccionado: Int? = null
    var cuvFaltante: String? = null
    var campaniaFaltante: Int? = null
    var flagPremioDefault: Boolean? = null
    var flagFestival: Boolean = false
    var origenPedidoWeb: Int? = null
    var origenPedidoWebFicha: Int? = null
    var indicadorMontoMinimo: Int? = null
}
