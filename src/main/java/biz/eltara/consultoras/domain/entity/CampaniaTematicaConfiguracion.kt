/*
 * Mutable data class holding a themed-campaign configuration; every field is nullable and has no
 * default.
 */
package biz.eltara.consultoras.domain.entity

data class CampaniaTematicaConfiguracion(
    var campaniaTematicaId: Int?,
    var cantidad: Int?,
    var imgBannerMobile: String?,
    var tiempoFaltante: Int?,
    var codigo: String?,
    var nombre: String?
)
