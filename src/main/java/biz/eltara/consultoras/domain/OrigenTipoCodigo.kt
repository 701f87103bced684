/*
 * Holds a type and code pair; both default to empty strings but accept null.
 */
package biz.eltara.consultoras.domain

data class OrigenTipoCodigo(
        var tipo : String? = "",
        var codigo : String? = ""
)
