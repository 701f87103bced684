/*
 * Data class, so equality covers all three fields; defaults are empty strings and zero.
 */
package biz.eltara.consultoras.domain.entity

data class Ubigeo(
    var codigoUbigeo: String = "",
    var descripcionUbigeo: String = "",
    var nivelUbigeo: Int = 0
)
