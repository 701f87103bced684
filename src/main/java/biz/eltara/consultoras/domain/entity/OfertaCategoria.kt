package biz.eltara.consultoras.domain.entity

/**
 * A thematic campaign (category) of offers shown in the menu.
 */
class OfertaCategoria {
    var campaniaTematicaId: Int = 0
    var nombre: String? = null
    var imgCuadrangular: String? = null
    var imgRectangular: String? = null
    var codigo: String? = null
    var orden: String? = null
}
