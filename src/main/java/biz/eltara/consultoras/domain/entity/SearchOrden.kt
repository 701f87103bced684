/*
 * Mutable holder of two nullable strings, both null until set.
 */
package biz.eltara.consultoras.domain.entity

class SearchOrden {
    var campo: String? = null
    var tipo: String? = null
}
