/*
 * Both properties default to null, and data class equality compares the pair.
 */
package biz.eltara.consultoras.domain.entity

data class BackOrderRemoveRequest (
    var campaniaFaltante: Int? = null,
    var cuvFaltante: String? = null
)
