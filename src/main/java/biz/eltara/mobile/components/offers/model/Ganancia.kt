/*
 * Nullable variant plus discount; the no-argument constructor gives null and 0.
 */
package biz.eltara.mobile.components.offers.model

data class Ganancia(
    var variante : String?,
    var discount : Int = 0
) {
    constructor() : this(null, 0)
}
