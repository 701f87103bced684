package biz.eltara.consultoras.domain.entity

/**
 * A product (shade) of a home carousel.
 */
class ProductCarouselResponse {
    var cuv: String? = null
    var grupo: String? = null
    var marcaId: Int? = null
    var precioOferta: Double? = null
    var digitable: Boolean? = null
}
