/*
 * Carries the display fields of one carousel product: brand, CUV, name, image and detail message,
 * plus prices.
 */
package biz.eltara.consultoras.domain.entity

/**
 * A product shown in a notification's carousel.
 */
class NotificacionProductResponse {
    var marca: String? = null
    var cuv: String? = null
    var tipoPersonalizacion: String? = null
    /**
     * Prices are Double, and each product carries its own simboloMoneda and countryISO.
     */
    var precioCatalogo: Double? = null
    var precioValorizado: Double? = null
    var nombre: String? = null
    var imageURL: String? = null
    var mensajeDetalle: String? = null
    var simboloMoneda: String? = null
    var countryISO: String? = null
}
