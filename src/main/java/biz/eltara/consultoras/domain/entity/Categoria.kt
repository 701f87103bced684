package biz.eltara.consultoras.domain.entity

/**
 * A category of the Gana+ offers, with the colours and icon the app shows it with.
 */
class Categoria {
    var codigo: String? = null
    var nombre: String? = null
    var icono: String? = null
    var colorFondoApp: String? = null
    var colorTextoApp: String? = null
    var ordenApp: Int? = null
}
