package biz.eltara.consultoras.domain.entity

/**
 * How the offers of one lever (offer type) are shown on the Gana+ screen.
 */
class ConfiguracionPorPalanca {
    var tipoOferta: String? = null
    var orden: Int? = null
    var cantidadMostrarCarrusel: Int? = null
}
