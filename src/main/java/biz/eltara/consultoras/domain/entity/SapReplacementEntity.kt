/*
 * Data class of a sap, description and image URL, all nullable.
 */
package biz.eltara.consultoras.domain.entity

data class SapReplacementEntity (
        var sap: String? = null,
        var descripcion: String? = null,
        var imagenUrl: String? = null
)
