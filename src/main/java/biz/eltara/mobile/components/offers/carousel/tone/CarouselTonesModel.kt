package biz.eltara.mobile.components.offers.carousel.tone

/**
 * One tone of a product: urlPapi is its image, colorCode its colour swatch.
 */
data class CarouselTonesModel(
    var cuv: String = "",
    var nombre: String = "",
    var urlPapi: String = "",
    var urlPbi: String = "",
    var isSelected: Boolean = false,
    var soldOut: Boolean = false,
    var shade: String? = null,
    var colorCode: String? = null,
    var stockDisponible: Int? = null
)
