package biz.eltara.consultoras.domain.entity

/**
 * Background image and text colour of an offer's screen.
 */
class OfertaConfiguracion(
    var imgFondoApp: String?,
    var colorTextoApp: String?
)
