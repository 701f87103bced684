/*
 * Mutable holder of two nullable integers, cantidad and numeroPagina, unset by default.
 */
package biz.eltara.consultoras.domain.entity

class SearchPaginacion {
    var cantidad: Int? = null
    var numeroPagina: Int? = null
}
