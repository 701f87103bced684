/*
 * Mutable data class for a themed-campaign menu entry; only the id has a default, which is zero.
 */
package biz.eltara.consultoras.domain.entity

data class CampaniaTematicaMenu(
    var campaniaTematicaId: Int = 0,
    var nombre: String?,
    var imgCuadrangular: String?,
    var imgRectangular: String?,
    var codigo: String?,
    var orden: String?,
    var isVisible: Boolean?
)
