package biz.eltara.consultoras.domain.entity

/**
 * A product of a home carousel and its shades ([Tono]).
 */
class ProductCarouselResponse {

    /** One shade of the product: what NewHomeUtils turns into an order option. */
    class Tono {
        var cuv: String? = null
        var grupo: String? = null
        var marcaId: Int? = null
        var precioOferta: Double? = null
        var digitable: Boolean? = null
    }
}
